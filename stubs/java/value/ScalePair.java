package value;

/**
 * Stands in for an SDK-internal class: a pair of scale factors. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ScalePair {
    public ScalePair(float x, float y) {
    }
}
