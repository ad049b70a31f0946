/*
 * Moves a language entry within the shared ResumeData.languages list when a row is dragged, and
 * reports the move to the ResumeDetailAdapter's languageAdapter.
 */
package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.LanguageModel;
import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class LanguageMoveListener implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public LanguageMoveListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        Log.e("position : ", fromPosition + "," + toPosition);
        ArrayList<LanguageModel> languages = ResumeData.languages;
        // Rows line up with the list only if languageAdapter displays ResumeData.languages. For
        // example, moving 2 to 0 in [A,B,C] gives [C,A,B].
        languages.add(toPosition, languages.remove(fromPosition));
        this.adapter.languageAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
