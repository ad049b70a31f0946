package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Stands in for okhttp 4's internal utilities (the served okhttp is 3.x): only the event-listener
 * factory body the first commit's SDK code calls. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class _UtilJvmKt {
    private _UtilJvmKt() {
    }

    public static EventListener a(EventListener listener, Call call) {
        return null;
    }
}
