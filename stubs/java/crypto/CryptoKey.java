package crypto;

/**
 * Stands in for an SDK-internal class (Tink's key, shaded into firebase-auth). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface CryptoKey {
}
