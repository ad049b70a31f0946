/*
 * Serves two different buttons with one click class, where kind decides how target is cast and
 * used.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.selvero.resume.activities.QuestionsActivity;

/**
 * A kind of 0 dismisses the Dialog held in target. Any other kind treats target as a
 * QuestionsActivity and runs its skip handler.
 */
public final class DismissOrSkipClick implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissOrSkipClick(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Dialog) this.target).dismiss();
                return;
            default:
                // The cast throws ClassCastException if target is not a QuestionsActivity.
                QuestionsActivity.onSkipClicked((QuestionsActivity) this.target);
                return;
        }
    }
}
