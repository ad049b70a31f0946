package codec;

import java.util.Base64;

/**
 * Stands in for an SDK-internal class (Tink's Base64 encoder, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
