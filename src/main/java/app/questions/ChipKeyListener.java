package app.questions;

import android.view.KeyEvent;
import android.view.View;

import app.resume.util.DownloadUtils;

import com.selvero.resume.appclass.ResumeGeniusAppClass;

import questions.ChipInputFragment;

import util.EditTextUtils;

/**
 * Adds the typed skill as a chip when Enter is pressed.
 */
public final class ChipKeyListener implements View.OnKeyListener {
  public final ChipInputFragment fragment;
  public ChipKeyListener(ChipInputFragment fragment) { this.fragment = fragment; }
  @Override
  public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    // Only key-down of Enter with some text is handled. Every other event returns false and passes
    // on.
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN
      && keyCode == KeyEvent.KEYCODE_ENTER && !EditTextUtils.isEmpty(fragment.binding.chipView.searchInput)) {
      try {
        // Set first, so the debounced search that clearing the text schedules is skipped.
        fragment.pendingSearch = true;
        // One pass, also with an empty `stringList`: each branch that can run ends in a break.
        for (int j = 0; j <= ResumeGeniusAppClass.stringList.size(); j++) {
          if (ResumeGeniusAppClass.stringList.contains(fragment.binding.chipView.searchInput.getText().toString())) {
            // A listed skill becomes a chip. New chips go to the front, so the newest skill shows
            // first.
            fragment.skillData.selectedItems.add(0, fragment.binding.chipView.searchInput.getText().toString());
            fragment.skillData.notifyChanged();
            fragment.binding.chipView.searchInput.setText("");
            break;
          } else if (ResumeGeniusAppClass.stringList.contains(fragment.binding.chipView.searchInput.getText().toString())) {
            fragment.skillData.selectedItems.add(0, fragment.binding.chipView.searchInput.getText().toString());
            fragment.skillData.notifyChanged();
            fragment.binding.chipView.searchInput.setText("");
          } else {
            // Text not found in the search results is also added to the front of `stringList`, so
            // it is listed and the next search can match it, and becomes a chip.
            ResumeGeniusAppClass.stringList.add(0, fragment.binding.chipView.searchInput.getText().toString());
            fragment.skillData.selectedItems.add(0, fragment.binding.chipView.searchInput.getText().toString());
            fragment.skillData.notifyChanged();
            fragment.binding.chipView.searchInput.setText("");
            break;
          }
        }
        // Hide keyboard
        DownloadUtils.hideKeyboard(fragment.requireActivity());
        // Posted so it runs after the pending layout pass
        fragment.binding.chipView.searchList.post(new ChipInputFragment.ResetSelectionRunnable(fragment));
        // Returning true consumes the Enter key.
        return true;
      } catch (Exception e) {
        // After an exception the method falls through and returns false.
        e.printStackTrace();
      }
    }
    return false;
  }
}
