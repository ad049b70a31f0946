package appset.parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

/**
 * Supplies a task that completes with an AppSetIdInfo.
 */
public interface TaskProvider {
    Task<AppSetIdInfo> getTask();
}
