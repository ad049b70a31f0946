package u5;

import android.content.Context;

/**
 * Stands in for an SDK-internal class: measurement's lookup of the package that holds the app's
 * resources. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class t2_2 {
    private t2_2() {
    }

    public static String a(Context context) {
        return null;
    }
}
