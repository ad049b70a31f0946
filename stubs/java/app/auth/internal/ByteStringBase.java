package app.auth.internal;

import java.nio.charset.Charset;

/**
 * Stands in for an SDK-internal class: protobuf-lite's leaf byte string, shaded into firebase-
 * auth. Only the SDK-internal code uses it and no job reaches that code.
 */
public abstract class ByteStringBase extends ByteString {
    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    public abstract int partialHash(int h, int length);

    public abstract ArrayDecoder newCodedInput();

    public abstract void copyTo(int length, byte[] target);

    public abstract ByteArrayData substring();

    public abstract String decodeString(Charset charset);

    public abstract void writeTo(ByteOutput output);

    public abstract boolean isValidUtf8();
}
