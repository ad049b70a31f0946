/*
 * Shows one template large, taken from TemplateRepository.templates by the "position" extra, with
 * a horizontal list of all templates below it. The shown template's id is passed to the list
 * adapter and to both start choices, so templateId must be set before the adapter and the dialog
 * are built. The static selectedPosition keeps the opened position where other code can read it
 * without this instance.
 */
package com.selvero.resume.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.CustomResumeClickListener;
import app.listeners.PreviewDismissClickListener;
import app.listeners.PreviewTemplateCallback;
import app.listeners.ResumeStartClickListener;
import app.resume.adapters.SimilarTemplateAdapter;
import app.resume.util.TemplateRepository;

import com.bumptech.glide.Glide;
import com.selvero.resume.databinding.ActivityPreviewTemplateInDetailBinding;
import com.selvero.resume.databinding.DialogStartResumeBinding;
import com.selvero.resume.models3.Template_model;

/**
 * A template shown large, with the other templates below to switch to. "Use this template" asks
 * whether to build the resume with the questionnaire or by hand.
 */
public class PreviewTemplateInDetailActivity extends AppCompatActivity {
    /**
     * Position in TemplateRepository.templates of the template opened from the gallery.
     */
    public static int selectedPosition;
    public ActivityPreviewTemplateInDetailBinding binding;
    /**
     * The shown template's id, its resume type.
     */
    public String templateId;
    public SimilarTemplateAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewTemplateInDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to 0 when the extra is missing; a position past the end of the list makes the
        // get below throw.
        selectedPosition = getIntent().getIntExtra("position", 0);
        Template_model template = TemplateRepository.templates.get(selectedPosition);
        templateId = template.getId();
        loadPreview(template.getImageUrl());

        // The similar templates are the templates alone, without the gallery's ad slots.
        adapter = new SimilarTemplateAdapter(TemplateRepository.allTemplates, this, new PreviewTemplateCallback(this), templateId);
        // Horizontal and not reversed, so the similar templates scroll sideways from the start.
        binding.rvSimilar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSimilar.setAdapter(adapter);

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnUseTemplate.setOnClickListener(v -> showStartDialog());
    }

    /**
     * Shows the template image large.
     */
    public final void loadPreview(String imageUrl) {
        // Glide ties the load to this activity, so a load still running when the activity closes
        // is dropped.
        Glide.with(this).load(imageUrl).into(binding.imgPreview);
    }

    /**
     * The choice between the questionnaire and the manual editor, for the shown template.
     */
    public final void showStartDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogStartResumeBinding dialogBinding = DialogStartResumeBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Both start choices get the same templateId and the dialog, which lets their listeners
        // close it.
        dialogBinding.llAiResume.setOnClickListener(new ResumeStartClickListener(this, templateId, dialog));
        dialogBinding.llManualResume.setOnClickListener(new CustomResumeClickListener(this, templateId, dialog));
        dialogBinding.btnClose.setOnClickListener(new PreviewDismissClickListener(dialog));
        dialog.show();
    }
}
