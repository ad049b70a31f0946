package ads.internal;

import java.util.ArrayList;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (the app foreground monitor; the SDK is
 * not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class qj {
    public final Object t = new Object();
    public boolean u;
    public boolean v;
    public final ArrayList<rj> w = new ArrayList<>();
}
