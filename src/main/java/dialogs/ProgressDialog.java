/*
 * Builds a title-less dialog from a ProgressDialogBuilder's context, view and cancelable flag. The
 * builder's fields must be set before the constructor runs, because they are read only there.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A dialog that shows the builder's view on a transparent window, used while a resume PDF
 * downloads.
 */
public final class ProgressDialog extends Dialog {

    public ProgressDialog(ProgressDialogBuilder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.customView);
        setCancelable(builder.cancelable);
        // getWindow can return null, so the transparent background is set only when a window
        // exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The dialog's content view and whether Back or an outside tap closes it.
     */
    public static final class ProgressDialogBuilder {
        public final Context context;
        public View customView;
        /**
         * Defaults to true, so Back or an outside tap closes the dialog unless the caller clears
         * this flag.
         */
        public boolean cancelable = true;

        public ProgressDialogBuilder(Context context) {
            this.context = context;
        }
    }
}
