/*
 * Handles a failed topic subscription task by logging the exception message at error level under
 * the tag "TAG"; nothing is retried.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs why the subscription to the app's messaging topic failed; the app goes on without it.
 */
public final class TopicSubscribeFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.e("TAG", "Topic subscription failed: " + e.getMessage());
    }
}
