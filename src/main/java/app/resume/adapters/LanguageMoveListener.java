package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.LanguageModel;
import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class LanguageMoveListener implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public LanguageMoveListener(ResumeDetailAdapter resumeDetailAdapter) {
        this.adapter = resumeDetailAdapter;
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        Log.e("position : ", i + "," + i2);
        ArrayList<LanguageModel> languageModels = ResumeData.languages;
        languageModels.add(i2, languageModels.remove(i));
        this.adapter.languageAdapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
