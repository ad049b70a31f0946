/*
 * Dialog button handler that closes the dialog, then opens the system's app-details settings
 * screen for the AddResumeActivity's own package.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selvero.resume.activities.AddResumeActivity;

public final class AppSettingsDialogClick implements DialogInterface.OnClickListener {
    public final AddResumeActivity activity;

    public AppSettingsDialogClick(AddResumeActivity addResumeActivity) {
        this.activity = addResumeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Opens this app's system settings page
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI built from getPackageName() picks which app's details page the settings
        // screen shows.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
