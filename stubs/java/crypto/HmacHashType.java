package crypto;

/**
 * Stands in for an SDK-internal class (Tink's HMAC hash types, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public enum HmacHashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
