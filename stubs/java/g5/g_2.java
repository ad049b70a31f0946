package g5;

import android.content.Context;

/**
 * Stands in for an SDK-internal class of play-services-appset (its app set ID store, whose context
 * the served class keeps private). Only the SDK-internal code uses it and no job reaches that code.
 */
public class g_2 {
    public Context a;
}
