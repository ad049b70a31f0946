/*
 * Walks a FixedList with a cursor that starts at the given index. next and previous delegate to
 * advance and retreat, which move the cursor, read source.get, and throw NoSuchElementException
 * past either end.
 */
package app.auth.internal;

import support.IndexChecks;

import java.util.NoSuchElementException;

/** A list iterator that walks a fixed list by index. */
public final class IndexedListIterator extends ListIteratorBase {
    public int index;
    public final int size;
    public final FixedList source;

    /**
     * size is read only once here, so the iterator's bounds don't follow later changes to the
     * source's size. The start index goes through IndexChecks.checkPositionIndex first.
     */
    public IndexedListIterator(FixedList source, int index) {
        int size = source.size();
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.source = source;
    }

    public final Object advance() {
        if (hasRemainingForward()) {
            int current = this.index;
            this.index = current + 1;
            return this.source.get(current);
        }
        throw new NoSuchElementException();
    }

    /**
     * Steps back before reading. With size 3 and index 3, previous returns get(2) and leaves index
     * at 2, which matches previousIndex's index - 1.
     */
    public final Object retreat() {
        if (hasRemainingBackward()) {
            int current = this.index - 1;
            this.index = current;
            return this.source.get(current);
        }
        throw new NoSuchElementException();
    }

    public final boolean hasRemainingForward() {
        return this.index < this.size;
    }

    public final boolean hasRemainingBackward() {
        return this.index > 0;
    }

    @Override
    public final boolean hasNext() {
        return hasRemainingForward();
    }

    @Override
    public final boolean hasPrevious() {
        return hasRemainingBackward();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        return retreat();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
