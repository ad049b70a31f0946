package ads.internal;

/**
 * Stands in for an SDK-internal class (the function type that Google Mobile Ads shades from
 * Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface TransformFunction {
    Object apply(Object input);
}
