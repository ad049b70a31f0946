package encoders;

/**
 * Stands in for an SDK-internal class (an R8-merged firebase-encoders value encoder) that no
 * served package holds: only the constructor the first commit's SDK code calls.
 */
public final class ValueEncoder {
    public ValueEncoder(int kind) {
    }
}
