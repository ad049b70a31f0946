/*
 * A minimal generic queue contract: clear, an emptiness check, offer and poll.
 */
package queue;

/** @noinspection NullableProblems*/
public interface Queue<T> {
    void clear();
    boolean isEmpty();
    boolean offer(T t);
    T poll();
}
