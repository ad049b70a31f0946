package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for an SDK-internal class (Play Core's broadcast receiver for a listener registry)
 * that no served package holds: only the constructor the first commit's SDK code calls.
 */
public final class ReceiverProxy extends BroadcastReceiver {
    public ReceiverProxy(ReceiverRegistry registry) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
