/*
 * Finishes the host activity on any dialog button click, whichever button it is; the stored
 * context must be an Activity or the cast throws ClassCastException.
 */
package app.resume.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class ActivityFinishListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ActivityFinishListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        ((Activity)context).finish();
    }
}
