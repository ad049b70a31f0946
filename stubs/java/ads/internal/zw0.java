package ads.internal;

import java.util.concurrent.Executor;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a loader with its executor; the SDK
 * is not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class zw0 {
    public Executor c;
}
