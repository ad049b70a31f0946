/*
 * Keeps its own copy of the given array, so later changes to the caller's array don't reach it.
 * equals and hashCode go by content, compareTo orders by length and then by bytes, and toString
 * returns Base64Codec's encoding.
 */
package app.auth.internal;

import codec.Base64Codec;

import java.util.Arrays;

/** A comparable wrapper around a copy of a byte array, compared, hashed and printed by content. */
public final class ByteArrayWrapper implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] data) {
        byte[] bytes = Arrays.copyOf(data, data.length);
        this.bytes = bytes;
    }

    /**
     * Shorter arrays sort first. Equal lengths compare byte by byte as signed values, so {(byte)
     * 0xFF} (-1) sorts before {0x01} (1), giving -1 - 1 = -2.
     */
    public final int compareTo(Object obj) {
        ByteArrayWrapper byteArrayWrapper = (ByteArrayWrapper) obj;
        byte[] bytes = this.bytes;
        int length = bytes.length;
        byte[] bytes2 = byteArrayWrapper.bytes;
        int length2 = bytes2.length;
        if (length != length2) {
            return bytes.length - bytes2.length;
        }
        for (int i = 0; i < bytes.length; i++) {
            byte left = bytes[i];
            byte right = byteArrayWrapper.bytes[i];
            if (left != right) {
                return left - right;
            }
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper)) {
            return false;
        }
        ByteArrayWrapper byteArrayWrapper = (ByteArrayWrapper) obj;
        return Arrays.equals(this.bytes, byteArrayWrapper.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return Base64Codec.encode(this.bytes);
    }
}
