/*
 * Broadcast receiver that, whenever NetworkChecker reports no connection, shows a dialog from the
 * no_internet layout on the stored activity. Retry closes the dialog, runs the check again, which
 * opens a new dialog if still offline, and then calls the NetworkCallback. Any exception in this
 * is caught and printed.
 */
package com.selvero.resume.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import util.NetworkCallback;
import app.resume.util.NetworkChecker;

import com.selvero.resume.R;

public class NetworkChangeListener extends BroadcastReceiver {
    public Activity activity;
    public NetworkCallback networkCallback;

    /**
     * Leaves activity and networkCallback null, so a receiver built this way has no dialog host or
     * callback.
     */
    public NetworkChangeListener() {
    }

    public NetworkChangeListener(NetworkCallback networkCallback, Activity activity) {
        this.networkCallback = networkCallback;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (!NetworkChecker.isConnected(context)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View v = LayoutInflater.from(context).inflate(R.layout.no_internet_dialog_layout,
                        null);

                builder.setView(v);
                LinearLayout btnRetry = v.findViewById(R.id.btnRetry);
                AlertDialog dialog = builder.create();
                dialog.show();
                // With cancel turned off, back presses and outside touches cannot close the
                // dialog; only Retry does.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                btnRetry.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    onReceive(context, intent);
                    networkCallback.onRetry();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
