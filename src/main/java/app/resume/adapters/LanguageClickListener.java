/*
 * Handles a tap on one language row. It clears every item's selected flag, marks the tapped
 * position and saves that language's code under the "current_language" preference. It then redraws
 * the whole list so every row's radio button follows the flags.
 */
package app.resume.adapters;

import android.view.View;

import com.selvero.resume.activities.LanguageActivity;

import callbacks.LanguageSelectionCallback;
import app.resume.util.AdPreferences;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;

    public LanguageClickListener(LanguageAdapter adapter, LanguageAdapter.LanguageViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Deselect all items
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).selected = false;
            holder.radioButton.setChecked(false);
        }

        int adapterPosition = position;
        adapter.items.get(adapterPosition).selected = true;  // Mark item as selected
        holder.radioButton.setChecked(true);

        // Store the chosen language
        LanguageActivity activity = (LanguageActivity) ((LanguageSelectionCallback) adapter.listener).activity;
        AdPreferences.putStringPref(activity, "current_language", activity.languages.get(adapterPosition).code);

        // Update UI
        adapter.notifyDataSetChanged();
    }
}
