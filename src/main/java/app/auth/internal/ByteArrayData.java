package app.auth.internal;

import app.misc.StringUtils;

import java.nio.charset.Charset;

/**
 * Wraps the given array without copying it, so later changes by the caller show through.
 */
public class ByteArrayData extends ByteStringBase {

    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        // Throws NullPointerException at once on a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteArrayData) {
            ByteArrayData other = (ByteArrayData) obj;
            int hash = this.hash;
            int otherHash = other.hash;
            // Two different cached hashes prove inequality. A zero hash is treated as unknown and
            // falls through to a byte-by-byte comparison.
            if (hash == 0 || otherHash == 0 || hash == otherHash) {
                int size = size();
                if (size <= other.size()) {
                    if (size <= other.size()) {
                        other.finish();
                        int index = 0;
                        int otherIndex = 0;
                        while (index < size) {
                            if (this.bytes[index] != other.bytes[otherIndex]) {
                                return false;
                            }
                            index++;
                            otherIndex++;
                        }
                        return true;
                    }
                    throw new IllegalArgumentException(StringUtils.concatWithInts("Ran off end of other: 0, ", size, ", ", other.size()));
                }
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            return false;
        }
        // Other ByteString kinds decide equality themselves, with this object as the argument.
        return obj.equals(this);
    }

    @Override
    public final int partialHash(int h, int length) {
        Charset charset = ProtoCharsets.CHARSET;
        for (int index = 0; index < length; index++) {
            // Signed bytes are added. For example, h=1 over {2, -1} gives 1*31+2=33, then
            // 33*31-1=1022.
            h = (h * 31) + this.bytes[index];
        }
        return h;
    }

    @Override
    public final ArrayDecoder newCodedInput() {
        byte[] bytes = this.bytes;
        int size = size();
        // A ProtocolParseException from setLimit is rethrown unchecked, since callers declare no
        // checked exception.
        ArrayDecoder input = new ArrayDecoder(bytes, size);
        try {
            input.setLimit(size);
            return input;
        } catch (ProtocolParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyTo(int length, byte[] target) {
        // Always copies from offset 0; a length past either array makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final ByteArrayData substring() {
        int length = ByteString.checkRange(0, 47, size());
        // A zero length returns the shared EMPTY instance; otherwise a bounded view over the same
        // array.
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteArrayData(this.bytes, length);
    }

    @Override
    public final String decodeString(Charset charset) {
        return new String(this.bytes, 0, size(), charset);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        output.write(this.bytes, size());
    }

    @Override
    public final boolean isValidUtf8() {
        int size = size();
        return Utf8Checker.isValid(this.bytes, 0, size);
    }

    public void finish() {
    }
}
