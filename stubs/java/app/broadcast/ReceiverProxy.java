package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for an SDK-internal class: Play Core's broadcast receiver for a listener registry.
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ReceiverProxy extends BroadcastReceiver {
    public ReceiverProxy(ReceiverRegistry registry) {
    }

    /**
     * Does nothing here, while Play Core hands the intent to the registry.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
