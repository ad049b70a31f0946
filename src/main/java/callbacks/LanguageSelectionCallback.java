/*
 * Only keeps the activity and adds no members of its own, so users of this object reach the screen
 * through activity.
 */
package callbacks;

import app.resume.adapters.LanguageAdapter;

import com.selvero.resume.activities.LanguageActivity;

/**
 * Links the language list to its screen, where a picked row is stored.
 */
public final class LanguageSelectionCallback implements LanguageAdapter.LanguageListener {
    public final LanguageActivity activity;

    public LanguageSelectionCallback(LanguageActivity activity) {
        this.activity = activity;
    }
}
