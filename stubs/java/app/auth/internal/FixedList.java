package app.auth.internal;

/**
 * Stands in for an SDK-internal class (the immutable list that firebase-auth shades from Guava).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public abstract class FixedList {
    public abstract int size();

    public abstract Object get(int index);

    public abstract FixedList subList(int fromIndex, int toIndex);

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract Object[] internalArray();
}
