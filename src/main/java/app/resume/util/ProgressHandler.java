/*
 * Handler bound to a looper the caller chooses; it receives DownloadPoller's progress messages and
 * passes each to Handler's default handling.
 */
package app.resume.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ProgressHandler extends Handler {
    public ProgressHandler(Looper looper) { super(looper); }

    @Override
    @SuppressLint("DefaultLocale")
    public final void handleMessage(Message inputMessage) {
        super.handleMessage(inputMessage);
    }
}
