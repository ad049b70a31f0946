/*
 * Retrofit callback that fills the splash screen's three answer lists from the questions response
 * and sorts each one by order. A failed call or an empty result leaves the lists as they were.
 */
package app.listeners;

import android.util.Log;

import com.google.gson.Gson;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.models3.GetQuestionsModel;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuestionsCallback implements Callback<GetQuestionsModel> {
    @Override
    public void onResponse(Call<GetQuestionsModel> call, Response<GetQuestionsModel> response) {
        Log.e("xxx", "getQuestionsDataAPI::::...... :" + new Gson().toJson(response.body()));
        try {
            // A null body or result throws here, and the catch leaves all three fields untouched.
            if (!response.body().getResult().isEmpty()) {
                SplashActivity.savedAnswers = response.body().getResult();
                SplashActivity.cachedAnswers = response.body().getResult();
                SplashActivity.pendingAnswers = response.body().getResult();
                //sorting answers by order
                Collections.sort(SplashActivity.cachedAnswers, new CachedAnswersComparator());
                Collections.sort(SplashActivity.pendingAnswers, new PendingAnswersComparator());
                Collections.sort(SplashActivity.savedAnswers, new SavedAnswersComparator());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<GetQuestionsModel> call, Throwable t) {

    }
}
