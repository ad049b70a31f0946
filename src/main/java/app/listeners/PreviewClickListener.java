package app.listeners;

import android.view.View;

import com.selvero.resume.activities.PreviewActivity;

/**
 * Every click hands the message fixed at construction to the preview's action handler.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final String message;
    public final PreviewActivity preview;

    public PreviewClickListener(PreviewActivity previewActivity, String str) {
        this.preview = previewActivity;
        this.message = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.preview.pdfOpener.openFile(this.message);
    }
}
