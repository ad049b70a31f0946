package crypto;

/**
 * Stands in for an SDK-internal class (Tink's HMAC variants, shaded into firebase-auth). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public enum HmacVariant {
    TINK, LEGACY, NO_PREFIX, CRUNCHY
}
