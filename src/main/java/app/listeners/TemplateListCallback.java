/*
 * Retrofit callback that rebuilds the shared template lists from the server response. templates
 * receives every template, plus placeholder entries when ads are on, while allTemplates receives
 * only the plain list. Each thumbnail is also preloaded into Glide's disk cache. Any exception,
 * including a null body, is caught and printed.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvero.resume.models3.Template_model;

import app.resume.util.AdPreferences;
import app.resume.util.ResumeData;
import app.resume.util.TemplateRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TemplateListCallback implements Callback<List<Template_model>> {

    public final Context activity;

    public TemplateListCallback(Context activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<Template_model>> call, Response<List<Template_model>> response) {
        try {
            Log.e("xxx", "TemplateActivity :" + response.message());
            Log.e("xxx", "TemplateActivity :" + ResumeData.userToken);

            // The response is accepted when its status message contains "OK" or its code is 200.
            if (response.message().contains("OK")||response.code()==200) {

                Log.e("xxx", "TemplateActivity :response ok 200 ");

                //response body
                List<Template_model> list = response.body();
                TemplateRepository.templates.clear();

                for (int i = 0; i < list.size(); i++) {
                    // ad placeholder entries at fixed positions
                    if ((i == 3 || i== 5 || i== 9 || i== 11 ||i== 15 || i== 17)
                            && AdPreferences.getShowAd(activity)
                            && AdPreferences.getShowNative(activity)) {
                        Template_model placeholder = new Template_model();
                        placeholder.selected = true;
                        TemplateRepository.templates.add(placeholder);
                        Log.e("xxx", "TemplateActivity show ad...... :" + AdPreferences.getShowNative(activity) + "  "+ AdPreferences.getShowAd(activity));
                    }
                    TemplateRepository.templates.add(list.get(i));
                    //preload the thumbnail
                    Glide.with(activity.getApplicationContext())
                            .load(list.get(i).getThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .preload();
                }
                // allTemplates is refilled after the loop from the response list alone, so it gets
                // no placeholders.
                TemplateRepository.allTemplates.clear();
                TemplateRepository.allTemplates.addAll(list);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<List<Template_model>> call, Throwable t) {
    }
}
