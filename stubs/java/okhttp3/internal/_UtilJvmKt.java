package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Stands in for okhttp's internal JVM utilities under the name the SDK-internal code imports (the
 * served okhttp 4.12 keeps them in okhttp3.internal.Util): only the event-listener factory body that
 * code calls. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class _UtilJvmKt {
    private _UtilJvmKt() {
    }

    public static EventListener a(EventListener listener, Call call) {
        // Returns null where okhttp's factory returns the given listener.
        return null;
    }
}
