package app.listeners;

import callbacks.ActionCallback;
import com.selvero.resume.activities.TemplateActivity;

/**
 * When the action completes, retries the template item at the position captured at construction.
 */
public final class TemplateRetryAction implements ActionCallback {

    public final TemplateActivity.TemplateViewHolder holder;
    public final int position;

    public TemplateRetryAction(TemplateActivity.TemplateViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onComplete() {
        holder.activity.retryItem(position);
    }
}
