/*
 * Creates threads from the platform default factory and wraps each task in a DispatchRunnable so
 * it runs at default priority. Each thread is named with the given name plus a running counter.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A thread factory which names its threads after the given name and a running number. */
public final class CountingThreadFactory implements ThreadFactory {

    public final AtomicInteger counter;
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public CountingThreadFactory(String name) {
        defaultFactory = Executors.defaultThreadFactory();
        counter = new AtomicInteger();
        threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable adapter = new DispatchRunnable(runnable);
        Thread thread = defaultFactory.newThread(adapter);

        // getAndIncrement is atomic, so concurrent calls get distinct numbers: with name "io" the
        // first threads are "io[0]" and "io[1]".
        int position = counter.getAndIncrement();
        thread.setName(threadName + "[" + position + "]");

        return thread;
    }
}
