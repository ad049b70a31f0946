/*
 * Handles the response to a request for the pre-written phrases of one resume section. On HTTP 200
 * the activity's phrase list is replaced and shown in the given RecyclerView and Dialog. On any
 * other code, or on a network failure, an alert is shown whose button loads the same section again
 * through AddResumeActivity.loadPhrases.
 */
package app.listeners;

import android.app.Dialog;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.resume.util.AlertDialogHelper;
import com.google.gson.Gson;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.models3.PreWrittenData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PreWrittenPhrasesCallback implements Callback<PreWrittenData> {

    public final AddResumeActivity activity;
    public final RecyclerView recyclerView;
    public final Dialog dialog;
    public final String sectionName;

    public PreWrittenPhrasesCallback(Dialog dialog, RecyclerView recyclerView, AddResumeActivity activity, String sectionName) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
        this.sectionName = sectionName;
    }

    @Override
    public void onResponse(Call<PreWrittenData> call, Response<PreWrittenData> response) {
        PreWrittenData preWrittenData = response.body();
        // Progress is dismissed before the code check, so it closes on success and on error alike.
        activity.dismissProgress();
        if (response.code() == 200) {
            // Clearing before reassigning also empties the old list object, for any code still
            // holding it.
            activity.phrases.clear();
            activity.phrases = preWrittenData.getPhrases();
            activity.setupPhraseList(recyclerView, dialog);
            Log.e("getPhrases:::........ ",new Gson().toJson(preWrittenData));
        } else {
            AlertDialogHelper.showAlert(activity, "Something Went Wrong", new SectionDialogRetryListener(this, sectionName, recyclerView, dialog));
        }
    }

    @Override
    public void onFailure(Call<PreWrittenData> call, Throwable t) {
        Log.e("exception", t.toString());
        activity.dismissProgress();
        AlertDialogHelper.showAlert(activity, "Something Went Wrong", new SectionDialogOkListener(this, sectionName, recyclerView, dialog));
    }
}
