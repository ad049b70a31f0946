package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's AES-GCM-SIV key factory, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class AesGcmSivKeyFactory extends KeyFactoryBase {
}
