/*
 * Loads pre-written phrases into AddResumeActivity without showing them. A 200 response replaces
 * activity.phrases, while any other code only dismisses progress and raises no alert.
 */
package app.listeners;

import android.util.Log;

import app.resume.util.ProgressIndicator;
import com.google.gson.Gson;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.models3.PreWrittenData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PreWrittenPhrasesLoader implements Callback<PreWrittenData> {

    public final AddResumeActivity activity;

    public PreWrittenPhrasesLoader(AddResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PreWrittenData> call, Response<PreWrittenData> response) {
        PreWrittenData preWrittenData = response.body();
        activity.dismissProgress();
        if (response.code() == 200) {
            // The old list object is emptied before the field points to the new one, so holders of
            // the old reference see no items.
            activity.phrases.clear();
            activity.phrases = preWrittenData.getPhrases();
            Log.e("getPhrases:::........ ", new Gson().toJson(preWrittenData));
        }
    }
    @Override
    public void onFailure(Call<PreWrittenData> call, Throwable t) {
        // Failure only logs and hides the loading indicator. No retry is offered.
        Log.e("exception", t.toString());
        ProgressIndicator.hideProgress();
    }

}
