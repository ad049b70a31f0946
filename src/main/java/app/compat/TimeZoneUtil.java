/*
 * Returns the ICU UTC time zone, not the java.util one.
 */
package app.compat;

import android.icu.util.TimeZone;

public final class TimeZoneUtil {

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

}
