/*
 * Holds state for one scheduled task: whether it repeats, its timeout, its listeners, the pending
 * future and three completion flags. A new holder has an empty listener list, all flags false, and
 * null name, token and future.
 */
package app.auth.internal;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public final boolean repeating;
    public final long timeoutMillis;
    public final ArrayList listeners;
    public ScheduledFuture timeoutTask;
    public boolean cancelled = false;
    public boolean completed = false;
    public boolean failed = false;
    public String name;
    public String token;

    public ScheduledTaskHolder(boolean repeating, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.repeating = repeating;
        this.listeners = new ArrayList<>();
    }
}
