package app.auth.internal;

/**
 * Stands in for an SDK-internal class (the unmodifiable list iterator that firebase-auth shades
 * from Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public abstract class ListIteratorBase {
    public abstract boolean hasNext();

    public abstract boolean hasPrevious();

    public abstract Object next();

    public abstract int nextIndex();

    public abstract Object previous();

    public abstract int previousIndex();
}
