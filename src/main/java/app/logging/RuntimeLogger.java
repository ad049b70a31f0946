/*
 * Writes a log message only when its tag, "TRuntime." plus the given class name, is loggable at
 * that level.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

/** A wrapper for android.util.Log that prefixes every tag with "TRuntime.". */
public final class RuntimeLogger {

    private static final String LOG_TAG = "TRuntime.";

    // Logcat tag cannot exceed 23 characters for SDK < 26.
    public static String tag(String subTag) {
        String fullTag = LOG_TAG + subTag;
        int androidSdkVersion = Build.VERSION.SDK_INT;
        int maxSdk24Length = 23;

        // Example: "TRuntime." is 9 characters, so a 20-character subTag gives 29 characters.
        // Below SDK 26 that tag is cut to its first 23 characters; from SDK 26 on, the full tag is
        // kept.
        if ((androidSdkVersion < 26) && (fullTag.length() > maxSdk24Length)) {
            return fullTag.substring(0, maxSdk24Length);
        }

        return fullTag;
    }


    public static void logDebug( String classname,String msg, Object args)
    {
        if (Log.isLoggable(tag(classname), Log.DEBUG)) {
            // args goes in as a single format argument, so every placeholder in msg must be filled
            // by that one value. Formatting is skipped when debug logging is off.
            Log.d(tag(classname), String.format(msg, args));
        }
    }

    public static void logError(String classname,String msg,  Exception e) {
        if (Log.isLoggable(tag(classname), Log.ERROR)) {
            Log.e(tag(classname), msg, e);
        }
    }


}
