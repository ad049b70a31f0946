package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's key validators, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class KeyValidators {
    private KeyValidators() {
    }

    public static void checkVersion(int version) {
    }

    public static void validateVersion(int version) {
    }

    public static void validateAesKeySize(int sizeInBytes) {
    }
}
