/*
 * Holds one target object whose required type depends on the callback. onComplete() treats it as
 * an EmploymentHistoryActivity, apply as a DbHelper, onComplete(Task) as a Context and
 * getInterpolation as a String, so a target of any other type fails with ClassCastException. The
 * task callback reads an update description from remote config as JSON. When that description
 * names a newer version, it shows a dialog whose buttons depend on the update type.
 */
package app.misc;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import callbacks.ActionCallback;

import app.listeners.CancelOrDismissClickListener;
import app.listeners.HomeOrUpdateClickListener;
import app.resume.util.ActivityFinishListener;
import app.resume.util.StoreUpdateClickListener;
import app.resume.util.ResumeData;
import app.resume.util.UpdateDataToken;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;
import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.Reference;
import com.selvero.resume.models3.UpdateData;

import transport.Encoding;

import java.util.ArrayList;

import metrics.EventDrop;

import persistence.DbHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UpdateDialogHandler implements Interpolator, DbHelper.DbCallback, ActionCallback, OnCompleteListener {
    /**
     * Shared by every method and set once in the constructor.
     */
    public final Object target;

    @Override
    public final void onComplete() {
        // Writes the edited fields back into the shared reference list entry at editIndex, then
        // closes the screen. editIndex must be a valid index into ResumeData.references, or get
        // throws IndexOutOfBoundsException.
        EmploymentHistoryActivity activity = (EmploymentHistoryActivity) target;
        ArrayList<Reference> references = ResumeData.references;
        // The description is trimmed, while the dates and the currently-working flag are copied as
        // they stand.
        references.get(activity.editIndex).setDescription(activity.binding.descriptionInput.getText().toString().trim());
        references.get(activity.editIndex).setStartDate(activity.startDate);
        references.get(activity.editIndex).setEndDate(activity.endDate);
        references.get(activity.editIndex).setCurrentlyWorking(activity.currentlyWorking);
        activity.finish();
    }

    @Override
    public final Object apply(Object o) {
        DbHelper dbHelper = (DbHelper) target;
        Cursor cursor = (Cursor) o;
        Encoding format = DbHelper.DEFAULT_FORMAT;
        dbHelper.getClass();
        // Reads column 0 as a count and column 1 as a string key, recording that many drops with
        // reason MESSAGE_TOO_OLD for each row. The method always returns null.
        while (cursor.moveToNext()) {
            dbHelper.recordDroppedEvents(cursor.getInt(0), EventDrop.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        Context context = (Context) target;
        // A failed fetch shows nothing.
        if (task.isSuccessful()) {
            String json = FirebaseRemoteConfig.getInstance().getString("update");
            Log.e("xxx", "onComplete:update " + json);
            UpdateData updateData = new GsonBuilder().create().fromJson(json, new UpdateDataToken().getType());
            // A null parse result shows no dialog. The threshold is compared as a long, so version
            // 33 prompts and version 32 does not.
            if (updateData != null && updateData.versionCode > 32L) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(updateData.updateTitle);
                builder.setMessage(updateData.updateText);
                String updateType = updateData.updateType;
                updateType.hashCode();
                // "normal" lets the user cancel through the negative button, while "force" offers
                // only update or exit. Any other type shows the title and text with no buttons,
                // and that dialog stays cancelable because setCancelable is only called in these
                // branches.
                if (updateType.equals("normal")) {
                    builder.setCancelable(false);
                    builder.setPositiveButton("UPDATE", new HomeOrUpdateClickListener(context, 1));
                    builder.setNegativeButton("CANCEL", new CancelOrDismissClickListener(1));
                }
                if (updateType.equals("force")) {
                    builder.setCancelable(false);
                    builder.setPositiveButton("UPDATE", new StoreUpdateClickListener(context));
                    builder.setNegativeButton("EXIT", new ActivityFinishListener(context));
                }
                builder.show();
            }
        }
    }

    public UpdateDialogHandler(Object target) {
        this.target = target;
    }

    @Override
    public final float getInterpolation(float f) {
        // Casts target to String, so an instance used for easing must be built with a String; that
        // string is handed with -1 to the interpolator lookup.
        return Transition.getInterpolator(-1, (String) target).getInterpolation(f);
    }
}
