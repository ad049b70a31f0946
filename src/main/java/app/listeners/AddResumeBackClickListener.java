/*
 * Handles the editor's back button. It clears the static summary, marks the main screen for
 * refresh, hides the keyboard, then opens MainActivity and closes the editor.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.MainActivity;

import app.resume.util.AdPreferences;

/**
 * Back button of the editor: ends resume editing and returns to MainActivity.
 */
public final class AddResumeBackClickListener implements View.OnClickListener {

    public final AddResumeActivity activity;

    public AddResumeBackClickListener(AddResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clears the static summary so the next resume starts empty.
        AddResumeActivity.professionalSummary = "";
        // The flag is stored before MainActivity starts.
        AdPreferences.putBooleanPref(activity, "refresh_flag", true);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window gives the same token, so the drivingLicense field serves for
        // hiding the keyboard.
        imm.hideSoftInputFromWindow(activity.binding.drivingLicense.getWindowToken(), 0);
        // The order is start first, then finish. MainActivity replaces the editor, and the editor
        // leaves the back stack.
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }
}
