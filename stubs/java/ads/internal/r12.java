package ads.internal;

import e5.a_2;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a callback taking a client and a result sink, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public interface r12 {
    void c(Object client, a_2 callback);
}
