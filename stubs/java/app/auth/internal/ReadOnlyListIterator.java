package app.auth.internal;

/**
 * Stands in for an SDK-internal class (the unmodifiable list iterator that firebase-auth shades
 * from Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface ReadOnlyListIterator {
}
