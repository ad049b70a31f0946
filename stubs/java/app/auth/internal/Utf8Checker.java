package app.auth.internal;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for an SDK-internal class (protobuf-lite's UTF-8 check, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class Utf8Checker {
    private Utf8Checker() {
    }

    public static boolean isValid(byte[] bytes, int offset, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, offset, limit - offset));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
