/*
 * Declares the limit, tag, end and skip operations that concrete readers implement. The static
 * decoders map zig-zag values 0, 1, 2, 3 back to 0, -1, 1, -2.
 */
package app.auth.internal;

/**
 * Base for readers of encoded input, with zig-zag decoding helpers.
 */
public abstract class CodedInputReader {
    public int lastTag;
    public ReaderAdapter state;

    /**
     * Example: 3 gives -(1) ^ 1 = -2 and 4 gives 0 ^ 2 = 2. The unsigned shift keeps the sign bit
     * out of the magnitude.
     */
    public static int decodeZigZag32(int value) {
        return -(value & 1) ^ (value >>> 1);
    }

    public static long decodeZigZag64(long value) {
        return -(value & 1) ^ (value >>> 1);
    }

    public abstract int getBytesUntilLimit();

    public abstract boolean hasNextTag();

    public abstract boolean isAtEnd();

    public abstract int pushLimit(int byteLimit) throws ProtocolParseException;

    public abstract boolean skipField(int tag) throws ProtocolParseException;
}
