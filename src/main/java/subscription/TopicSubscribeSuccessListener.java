/*
 * Handles a successful subscription task by writing a debug log line under the tag "TAG"; the Void
 * result carries nothing to read.
 */
package subscription;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Logs that the subscription to the app's messaging topic went through.
 */
public final class TopicSubscribeSuccessListener implements OnSuccessListener<Void> {
    @Override
    public final void onSuccess(Void unused) {
        Log.d("TAG", "Subscribed to the resumeGenius topic");
    }
}
