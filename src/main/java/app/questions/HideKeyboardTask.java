package app.questions;

import app.resume.util.DownloadUtils;

import questions.ChipInputFragment;

/**
 * Calls `DownloadUtils.hideKeyboard` with the fragment's activity. `requireActivity` throws if the fragment
 * is detached when this runs.
 */
public final class HideKeyboardTask implements Runnable {
  public final ChipInputFragment fragment;
  public HideKeyboardTask(ChipInputFragment fragment) { this.fragment = fragment; }
  @Override
  public void run() {
    DownloadUtils.hideKeyboard(fragment.requireActivity());
  }
}
