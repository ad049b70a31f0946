package ads.internal;

import android.content.Context;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' MRAID calendar event request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class CalendarEventRequest {
    public Context context;
    public String title;
    public String location;
    public String description;
    public long startTime = -1L;
    public long endTime = -1L;
}
