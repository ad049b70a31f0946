package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's random bytes helper, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class RandomBytes {
    private RandomBytes() {
    }

    public static byte[] generate(int size) {
        return new byte[size];
    }
}
