package app.auth.internal;

/**
 * Stands in for an SDK-internal class (the immutable list factory that firebase-auth shades from
 * Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class ImmutableListFactory {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = null;

    private ImmutableListFactory() {
    }
}
