package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's hybrid decryption primitive, shaded into firebase-
 * auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface HybridDecryptPrimitive {
}
