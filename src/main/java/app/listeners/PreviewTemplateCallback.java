/*
 * Implements SimilarTemplateAdapter.TemplateListener for a PreviewTemplateInDetailActivity, keeps
 * only a reference to that activity, and declares no methods of its own.
 */
package app.listeners;

import app.resume.adapters.SimilarTemplateAdapter;

import com.selvero.resume.activities.PreviewTemplateInDetailActivity;

public final class PreviewTemplateCallback implements SimilarTemplateAdapter.TemplateListener {
    public final PreviewTemplateInDetailActivity activity;

    public PreviewTemplateCallback(PreviewTemplateInDetailActivity previewTemplateInDetailActivity) {
        this.activity = previewTemplateInDetailActivity;
    }

}
