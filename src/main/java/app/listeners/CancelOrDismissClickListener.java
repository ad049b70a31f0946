/*
 * Dialog button handler whose constructor type picks the action. Type 0 cancels the dialog, so any
 * cancel listener also runs. Any other value, for example 1, only dismisses it.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelOrDismissClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public CancelOrDismissClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                dialog.cancel();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
