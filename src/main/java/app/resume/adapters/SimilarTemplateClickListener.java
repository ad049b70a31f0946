/*
 * Handles a tap on a row of the similar-template list. It loads that template's preview image in
 * the detail activity and stores its id both as the activity's templateId and as the adapter's
 * selectedId. It then redraws the whole list so the selection mark moves to the new row.
 */
package app.resume.adapters;

import android.view.View;

import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.models3.Template_model;
import app.listeners.PreviewTemplateCallback;
import app.resume.util.TemplateRepository;

import java.util.ArrayList;

public final class SimilarTemplateClickListener implements View.OnClickListener {
    public final SimilarTemplateAdapter adapter;

    public final int position;

    public SimilarTemplateClickListener(SimilarTemplateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // adapter.listener must be a PreviewTemplateCallback, or this cast throws a
        // ClassCastException; its activity field is the screen that shows the preview.
        PreviewTemplateCallback previewTemplateCallback = (PreviewTemplateCallback) adapter.listener;
        // The URL, the activity's id and selectedId all come from the adapter's own list.
        ArrayList<Template_model> templates = adapter.templates;
        String imageUrl = templates.get(position).getImageUrl();
        PreviewTemplateInDetailActivity previewTemplateInDetailActivity = previewTemplateCallback.activity;
        previewTemplateInDetailActivity.loadPreview(imageUrl);
        previewTemplateInDetailActivity.templateId = templates.get(position).getId();
        adapter.selectedId = adapter.templates.get(position).getId();
        // The whole list is redrawn because both the old and the new selected rows must change.
        adapter.notifyDataSetChanged();
    }
}
