/*
 * Extends Queue with elementAt, which returns an int for an index.
 */
package queue;

/** @noinspection NullableProblems*/
public interface IndexedQueue<T> extends Queue<T> {
    int elementAt(int i);
}
