package ads.internal;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a request polled for its response; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class AdRequestTask {
    public final BlockingQueue<Object> responses = new LinkedBlockingQueue<>();
    public long startTime;

    public AdRequestTask(Context context, int version, String packageName, String requestId, RequestLogger logger) {
    }

    public void logEvent(int code, long startTime, Exception e) {
    }
}
