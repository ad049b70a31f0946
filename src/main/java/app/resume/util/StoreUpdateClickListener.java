/*
 * Keeps a context because the dialog callback supplies only the dialog and button id, while
 * AppDialogHelper needs a context to open the store page.
 */
package app.resume.util;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Passes every button press to AppDialogHelper; the button id is ignored.
 */
public final class StoreUpdateClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public StoreUpdateClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        AppDialogHelper.onDialogAction(context,dialog);
    }
}
