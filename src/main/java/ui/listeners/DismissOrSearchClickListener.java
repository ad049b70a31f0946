/*
 * Handles clicks, with kind picking the action on the shared target: 0 clears a SearchView's text,
 * and any other value dismisses a BottomSheetDialog.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.search.SearchView;

public final class DismissOrSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
        // The target must match the type for its kind, otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((SearchView) this.target).clearText();
                return;
            default:
                ((BottomSheetDialog) this.target).dismiss();
                return;
        }
    }

    public DismissOrSearchClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
