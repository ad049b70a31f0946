package app.resume.adapters;

import android.view.View;

import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.models3.Template_model;
import app.listeners.PreviewTemplateCallback;
import app.resume.util.TemplateRepository;

import java.util.ArrayList;

public final class TemplateClickListener2 implements View.OnClickListener {
    public final TemplateAdapter2 adapter;

    public final int position;

    public TemplateClickListener2(TemplateAdapter2 templateAdapter2, int i) {
        this.adapter = templateAdapter2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TemplateAdapter2 templateAdapter2 = this.adapter;
        PreviewTemplateCallback previewTemplateCallback = (PreviewTemplateCallback) templateAdapter2.listener;
        // The URL, the activity's id and selectedId all come from the adapter's own list.
        ArrayList<Template_model> arrayList = templateAdapter2.templates;
        int position = this.position;
        String imageUrl = arrayList.get(position).getImageUrl();
        PreviewTemplateInDetailActivity previewTemplateInDetailActivity = previewTemplateCallback.activity;
        previewTemplateInDetailActivity.loadPreview(imageUrl);
        previewTemplateInDetailActivity.templateId = arrayList.get(position).getId();
        templateAdapter2.selectedId = templateAdapter2.templates.get(position).getId();
        templateAdapter2.notifyDataSetChanged();
    }
}
