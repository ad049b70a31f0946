/*
 * Handles the submit click of the rating dialog. With ratingStars of 4 or more the app's store
 * page is opened; otherwise a thanks toast appears. Either way the dialog closes and a preference
 * records that the user has rated.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.resume.util.AdPreferences;
import com.selvero.resume.activities.MainActivity;

public final class RateAppDialogListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Context context;
    public final AlertDialog dialog;

    public RateAppDialogListener(MainActivity activity, Context context, AlertDialog dialog) {
        this.activity = activity;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The star listeners set ratingStars to 4 or 5. Lower ratings only get a thank-you toast.
        if (activity.ratingStars >= 4) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // If no app handles the market scheme, the same listing is opened through the
                // store's web address.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else {
            Toast.makeText(context, "Thanks for your feedback!", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
        // Stored after dismissing, under the key is_user_added_rate, for both outcomes.
        AdPreferences.putBooleanPref(activity, "is_user_added_rate",true);
    }
}
