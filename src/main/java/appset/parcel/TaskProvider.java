package appset.parcel;

import z5.Task;

/**
 * Supplies a task that completes with an AppSetInfo.
 */
public interface TaskProvider {
    Task<AppSetInfo> getTask();
}
