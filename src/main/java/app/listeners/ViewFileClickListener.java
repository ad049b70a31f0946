package app.listeners;

import android.view.View;

import com.selvero.resume.activities.MainActivity;

/**
 * Snackbar action that opens the given PDF path through the activity's pdfOpener.
 */
public final class ViewFileClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final String filePath;

    public ViewFileClickListener(MainActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onClick(View v) {
        activity.pdfOpener.openFile(filePath);
    }
}
