package app.listeners;

import callbacks.ActionCallback;
import com.selvero.resume.activities.TemplateActivity;

/**
 * When the action completes, opens the detail of the template at the position captured at
 * construction.
 */
public final class TemplateRetryAction implements ActionCallback {

    public final TemplateActivity.TemplateSelectHandler handler;
    public final int position;

    public TemplateRetryAction(TemplateActivity.TemplateSelectHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onComplete() {
        handler.activity.openTemplateDetail(position);
    }
}
