package app.auth.internal;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Stands in for an SDK-internal class: protobuf-lite's byte string, shaded into firebase-auth.
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public abstract class ByteStringRope extends ByteString {
    /**
     * Past the array end this zero-pads, where protobuf throws IndexOutOfBoundsException.
     */
    public static ByteArrayData copyFrom(byte[] bytes, int offset, int size) {
        return new ByteArrayData(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public abstract boolean isValidUtf8();

    public abstract String toString(Charset charset);

    public abstract byte[] toByteArray();
}
