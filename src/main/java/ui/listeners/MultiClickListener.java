/*
 * Handles clicks by kind: 0 hides a SearchView, 1 tells the MainActivity's update manager to
 * complete an update, and any other value dismisses a BottomSheetDialog.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.search.SearchView;
import com.selvero.resume.activities.MainActivity;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SearchView) this.target).hide();
                return;
            case 1:
                ((MainActivity) this.target).appUpdateManager.completeUpdate();
                return;
            default:
                ((BottomSheetDialog) this.target).dismiss();
                return;
        }
    }

    public MultiClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
