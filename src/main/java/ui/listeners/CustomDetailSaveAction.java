/*
 * Serves two unrelated callbacks through one owner field. onComplete copies the employment-history
 * screen's edited name, city, dates and description into the shared custom-section detail and
 * closes the screen. onApplyWindowInsets hands window insets to SearchViewHandlers for a search
 * view. The owner's real type decides which method may be called, and calling the other one throws
 * ClassCastException at its cast.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.resume.util.ResumeData;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;
import com.google.android.material.search.SearchViewHandlers;
import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.CustomModel;

import java.util.ArrayList;

import callbacks.ActionCallback;

/**
 * One owner serves both roles. As an ActionCallback it must be an EmploymentHistoryActivity, and
 * as an insets listener it must be a SearchView.
 */
public final class CustomDetailSaveAction implements OnApplyWindowInsetsListener, ActionCallback {
    /**
     * Typed as KeyEvent.Callback, an interface that both Activity and View implement, so either
     * kind of owner fits.
     */
    public final KeyEvent.Callback owner;

    @Override
    public final void onComplete() {
        // The edits go into the shared custom section entry at sectionIndex and detailIndex. Both
        // indexes must be in range, or get throws.
        EmploymentHistoryActivity employmentHistoryActivity = (EmploymentHistoryActivity) this.owner;
        // This is the shared static list, so the edit is visible to every other reader of
        // ResumeData.customSections, with no separate save step in this method.
        ArrayList<CustomModel> customSections = ResumeData.customSections;
        // Name and description are trimmed, while city and dates are stored as given.
        customSections.get(employmentHistoryActivity.sectionIndex).getDetails().get(employmentHistoryActivity.detailIndex).setName(employmentHistoryActivity.binding.nameInput.getText().toString().trim());
        customSections.get(employmentHistoryActivity.sectionIndex).getDetails().get(employmentHistoryActivity.detailIndex).setCity(employmentHistoryActivity.city);
        customSections.get(employmentHistoryActivity.sectionIndex).getDetails().get(employmentHistoryActivity.detailIndex).setStartDate(employmentHistoryActivity.startDate);
        customSections.get(employmentHistoryActivity.sectionIndex).getDetails().get(employmentHistoryActivity.detailIndex).setEndDate(employmentHistoryActivity.endDate);
        // A null description would throw here at trim, after the earlier setters have already
        // changed the entry.
        customSections.get(employmentHistoryActivity.sectionIndex).getDetails().get(employmentHistoryActivity.detailIndex).setDescription(employmentHistoryActivity.description.trim());
        // Finishing after all setters ensures the entry holds every field before the screen
        // closes.
        employmentHistoryActivity.finish();
    }

    public CustomDetailSaveAction(KeyEvent.Callback owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return SearchViewHandlers.e((SearchView) this.owner, view, windowInsets);
    }
}
