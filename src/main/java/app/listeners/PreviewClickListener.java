package app.listeners;

import android.view.View;

import com.selvero.resume.activities.PreviewActivity;

/**
 * Snackbar action that opens the given PDF path through the preview's action handler.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final String filePath;
    public final PreviewActivity preview;

    public PreviewClickListener(PreviewActivity preview, String filePath) {
        this.preview = preview;
        this.filePath = filePath;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.preview.pdfOpener.openFile(this.filePath);
    }
}
