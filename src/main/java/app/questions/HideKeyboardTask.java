package app.questions;

import app.resume.util.AdManager;

/**
 * Calls `AdManager.handle` with the fragment's activity. `requireActivity` throws if the fragment
 * is detached when this runs.
 */
public final class HideKeyboardTask implements Runnable {
  public final QuestionFragment fragment;
  public HideKeyboardTask(QuestionFragment frag) { fragment = frag; }
  @Override
  public void run() {
    AdManager.handle(fragment.requireActivity());
  }
}
