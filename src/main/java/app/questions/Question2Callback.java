/*
 * Adapter callback for Question2Fragment: a pick copies the answer into the fragment's edit field,
 * and a list change swaps the emptied list for the add-new row, or the row back for the list once
 * items match again.
 */
package app.questions;

import android.view.View;

import callbacks.AnswersCallback;

public final class Question2Callback implements AnswersCallback {
  public final Question2Fragment fragment;

  public Question2Callback(final Question2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnswerSelected(final String answer) {
    fragment.binding.edtAnswer.setText(answer);
  }

  @Override
  public void onListChanged() {
    if (fragment.adapter.displayedItems.isEmpty()) {
      fragment.binding.llAddNewQ2.setVisibility(View.VISIBLE);
      fragment.binding.rvAnswers.setVisibility(View.GONE);
    } else {
      fragment.binding.llAddNewQ2.setVisibility(View.GONE);
      fragment.binding.rvAnswers.setVisibility(View.VISIBLE);
    }
  }
}
