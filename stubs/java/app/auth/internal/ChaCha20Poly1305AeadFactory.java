package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's ChaCha20-Poly1305 primitive factory, shaded into
 * firebase-auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class ChaCha20Poly1305AeadFactory {
}
