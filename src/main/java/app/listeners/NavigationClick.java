/*
 * Click handler whose kind picks one of two actions. Kind 0 leaves LanguageActivity for the next
 * screen; any other kind moves QuestionsActivity's pager back one page. target is cast to match
 * kind, so a mismatched pair throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.selvero.resume.activities.LanguageActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SliderActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import app.resume.util.AdPreferences;

public final class NavigationClick implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    public NavigationClick(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                // With contentItems filled, needSlider decides between the slider and the main
                // screen. With contentItems empty, the main screen opens and is_visited_intro is
                // set to true.
                if (!ResumeGeniusAppClass.contentItems.isEmpty()) {
                    if (languageActivity.needSlider) {
                        // The language screen stays open behind the slider
                        languageActivity.startActivity(new Intent(languageActivity.getApplicationContext(), SliderActivity.class));
                        return;
                    } else {
                        languageActivity.startActivity(new Intent(languageActivity.getApplicationContext(), MainActivity.class));
                    }
                } else {
                    languageActivity.startActivity(new Intent(languageActivity, MainActivity.class));
                    AdPreferences.putBooleanPref(languageActivity, "is_visited_intro", Boolean.TRUE);
                }
                // Reached on both MainActivity paths, so the language screen is closed whenever
                // the main screen is opened.
                languageActivity.finish();
                return;
            default:
                QuestionsActivity questionsActivity = (QuestionsActivity) this.target;
                ViewPager viewPager = questionsActivity.binding.viewPager;
                // On the first page this asks for page -1, which ViewPager clamps to 0, so the
                // click has no effect there.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
        }
    }
}
