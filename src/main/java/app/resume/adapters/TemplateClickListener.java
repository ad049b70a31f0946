package app.resume.adapters;

import android.view.View;

import app.listeners.LayoutSelectionCallback;

import com.selvero.resume.models3.Template_model;

import java.util.Objects;

public final class TemplateClickListener implements View.OnClickListener {
    public final TemplateAdapter adapter;
    public final Template_model tempModel;

    public TemplateClickListener(TemplateAdapter templateAdapter, Template_model template_model) {
        this.adapter = templateAdapter;
        this.tempModel = template_model;
    }

    @Override
    public void onClick(View view) {
        TemplateAdapter templateAdapter = this.adapter;
        String resumeType = this.tempModel.getResumeType();
        // The chosen type goes both to selectedId and to the activity's pickedTemplate.
        templateAdapter.selectedId = resumeType;
        // The cast assumes the adapter's listener is a LayoutSelectionCallback; anything else
        // throws ClassCastException.
        LayoutSelectionCallback layoutSelectionCallback = (LayoutSelectionCallback) templateAdapter.listener;
        layoutSelectionCallback.activity.pickedTemplate = resumeType;
        // Show the container only when the chosen template differs from the current resume type
        layoutSelectionCallback.container.setVisibility(!Objects.equals(layoutSelectionCallback.activity.resumeType, resumeType) ? View.VISIBLE : View.GONE);
        // A full rebind redraws both the old and the new selected rows.
        templateAdapter.notifyDataSetChanged();
    }
}
