package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** A thread factory which sets the given name to all threads it manages. */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    // Given "name" must not be null
    public NamedThreadFactory(String name) {
        // Fail fast on null name. Do not defer this check until "newThread" call.
        if (null == name)
            throw new NullPointerException("Name must not be null");

        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = name;
    }


    @Override
    public final Thread newThread(Runnable runnable) {

        // Wrapping each task resets the thread to default priority before the task runs.
        DispatchRunnable adapter = new DispatchRunnable(runnable);
        Thread thread = defaultFactory.newThread(adapter);

        // Every thread from this factory gets the same name, replacing the name set by the default
        // factory.
        thread.setName(threadName);
        return thread;
    }
}
