/*
 * Narrows Queue by redeclaring poll() with no added behaviour.
 */
package queue;

/** @noinspection NullableProblems*/
public interface PollingQueue<T> extends Queue<T> {
    @Override
    T poll();
}
