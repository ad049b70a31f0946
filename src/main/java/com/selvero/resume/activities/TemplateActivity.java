/*
 * Shows the template gallery as a two-column grid over the static list
 * TemplateRepository.templates, and fetches that list itself when it is still empty on arrival.
 * The adapter and the span lookup read the same list, so an entry whose isSelected() is true takes
 * a full row. A tap reaches TemplateSelectHandler, which picks an interstitial ad id and passes
 * AdLoaderHelper.showInterstitial a TemplateRetryAction that carries the tapped position.
 * openTemplateDetail starts PreviewTemplateInDetailActivity with a position as its "position"
 * extra.
 */
package com.selvero.resume.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.AdLoaderHelper;

import api.ResumeApiService;
import api.RetrofitClient;

import app.listeners.TemplateBackClickListener;
import app.listeners.TemplateListCallback;
import app.listeners.TemplateRetryAction;
import app.resume.adapters.TemplateGalleryAdapter;
import app.resume.util.TemplateRepository;

import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.databinding.ActivityTemplateBinding;
import com.selvero.resume.models3.Template_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The template gallery: every template of TemplateRepository.templates, with native ads in the
 * slots marked selected. Picking one opens its detail screen after the template interstitial.
 */
public class TemplateActivity extends AppCompatActivity {
    public ActivityTemplateBinding binding;
    public TemplateGalleryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(new TemplateBackClickListener(this));

        // The adapter gets the static list itself, so the fetch below fills the list the grid
        // already shows and only needs a notifyDataSetChanged afterwards.
        adapter = new TemplateGalleryAdapter(this, TemplateRepository.templates);
        adapter.listener = new TemplateSelectHandler(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // An ad slot takes a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A span of 2 out of 2 fills the row. Example: the list [t0, ad, t1, t2] gives the
                // rows t0 alone, then the ad, then t1 and t2, because the ad cannot fit beside t0.
                // get(position) assumes the adapter's positions are the list's own indexes.
                return TemplateRepository.templates.get(position).isSelected() ? 2 : 1;
            }
        });
        binding.rvTemplates.setLayoutManager(layoutManager);
        binding.rvTemplates.setAdapter(adapter);

        // The splash prefetch may not have answered; the list is then fetched here.
        if (TemplateRepository.templates.isEmpty()) {
            binding.loadingView.setVisibility(View.VISIBLE);
            RetrofitClient.getClient(this, true).create(ResumeApiService.class).fetchResumes()
                    .enqueue(new Callback<List<Template_model>>() {
                        @Override
                        public void onResponse(Call<List<Template_model>> call, Response<List<Template_model>> response) {
                            // The loading view is hidden before the list is filled, whatever the
                            // response holds.
                            binding.loadingView.setVisibility(View.GONE);
                            // Filled as the splash fills them, ad slots included.
                            new TemplateListCallback(TemplateActivity.this).onResponse(call, response);
                            // The list changed under the adapter, so without this call the grid
                            // would keep showing the empty list.
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<List<Template_model>> call, Throwable t) {
                            // On failure only the loading view goes away: the grid stays empty and
                            // nothing here retries.
                            binding.loadingView.setVisibility(View.GONE);
                        }
                    });
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the detail screen of the template at position.
     */
    public final void openTemplateDetail(int position) {
        Intent intent = new Intent(this, PreviewTemplateInDetailActivity.class);
        // The "position" key is what PreviewTemplateInDetailActivity is given, with no other
        // extra.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * The gallery's choice handler: a tapped template opens after the template interstitial.
     */
    public static final class TemplateSelectHandler implements TemplateGalleryAdapter.TemplateSelectListener {
        /**
         * The handler is a static nested class, so this explicit field is its only link to the
         * screen.
         */
        public final TemplateActivity activity;

        public TemplateSelectHandler(TemplateActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onTemplateSelected(int position) {
            // The adxEnabled flag chooses which of two interstitial ids is used; the second id
            // passed below never changes with it.
            String adId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterTemplateChooseId : ResumeGeniusAppClass.googleInterTemplateChooseId;
            // The position travels inside TemplateRetryAction, so the tapped index is kept until
            // the ad flow hands control on.
            AdLoaderHelper.showInterstitial(activity, activity, new TemplateRetryAction(this, position), adId, ResumeGeniusAppClass.fbInterTemplateChooseId);
        }
    }
}
