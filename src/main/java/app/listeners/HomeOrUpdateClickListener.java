/*
 * Handles the buttons of a dialog. Type 0 sends the user to the launcher's home screen, and every
 * other type passes the context and dialog to AppDialogHelper.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.selvero.resume.activities.MainActivity;

import app.resume.util.AppDialogHelper;

/**
 * Dialog button handler. Type 0 goes to the home screen; any other type is handed to
 * AppDialogHelper, which opens the app's store page for the update.
 */
public final class HomeOrUpdateClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Context context;

    public HomeOrUpdateClickListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                // Type 0 requires the context to be a MainActivity, or the cast throws.
                MainActivity activity = (MainActivity) context;
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                // CLEAR_TOP only affects activities inside the target task. The app's own
                // activities stay in their task.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(homeIntent);
                break;
            default:
                // which is not passed on, so every button with a nonzero type runs the same
                // action.
                AppDialogHelper.onDialogAction(context, dialog);
                break;
        }
    }
}
