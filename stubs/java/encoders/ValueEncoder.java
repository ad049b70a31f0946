package encoders;

/**
 * Stands in for an SDK-internal class: an R8-merged firebase-encoders value encoder. Only the
 * SDK-internal code uses it and no job reaches that code.
 */
public final class ValueEncoder {
    public ValueEncoder(int kind) {
    }
}
