/*
 * Binds each entry of templates to one of two row kinds, chosen by the entry's selected flag. A
 * thumbnail row loads its image with Glide and reports taps to listener. An ad row is filled by
 * the Google or the Facebook native loader, depending on ResumeGeniusAppClass.adType.
 * getItemViewType picks the kind, onCreateViewHolder inflates that layout and builds its binding
 * by hand, and onBindViewHolder fills it. The list is held by reference, so whoever changes it
 * must call the adapter's notify methods.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoaderHelper;
import com.selvero.resume.databinding.TemplateLayoutBinding;
import com.selvero.resume.databinding.NativerTemplateChooseBinding;
import app.ads.NativeAdLoadListener;
import callbacks.AdCallback;
import app.resume.util.AdPreferences;
import views.ViewLookup;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewLanguage;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.Template_model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows template thumbnails. A template marked selected is shown as a native ad slot instead of a
 * thumbnail, and it still counts in getItemCount.
 */
public final class TemplateGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for the ad preference checks, both ad loaders and Glide.
     */
    public final Context context;
    /**
     * The caller's list itself is kept, not a copy; ad rows and thumbnails share its indices.
     */
    public final ArrayList<Template_model> templates;
    /**
     * Must be set before any thumbnail is tapped, because the click handler calls it with no null
     * check.
     */
    public TemplateSelectListener listener;
    /**
     * View type for ad rows; thumbnail rows use 0.
     */
    public final int adViewType = 1;

    public TemplateGalleryAdapter(Context context, ArrayList<Template_model> templates) {
        this.templates = templates;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row kind inflates its own layout and looks up its required child views one by one
        // before the binding is built.
        if (viewType == adViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nativer_template_choose_view, parent, false);
            // missingId always names the view currently being looked up and advances only after
            // the previous lookup succeeds. The exception therefore names the first required view
            // missing from the layout.
            int missingId = R.id.llNative;
            LinearLayout nativeContainer = (LinearLayout) ViewLookup.findChildViewById(R.id.llNative, view);
            if (nativeContainer != null) {
                missingId = R.id.startNativeAdFacebook;
                NativeAdLayout facebookAdLayout = (NativeAdLayout) ViewLookup.findChildViewById(R.id.startNativeAdFacebook, view);
                if (facebookAdLayout != null) {
                    missingId = R.id.startNativeAdGoogle;
                    TemplateViewLanguage googleTemplateView = (TemplateViewLanguage) ViewLookup.findChildViewById(R.id.startNativeAdGoogle, view);
                    if (googleTemplateView != null) {
                        // The ad layout's root must be a ConstraintLayout, or this cast throws.
                        NativerTemplateChooseBinding binding = new NativerTemplateChooseBinding((ConstraintLayout) view, nativeContainer, facebookAdLayout, googleTemplateView);
                        return new NativeAdViewHolder(binding);
                    }
                }
            }
            // getResourceName turns the id into its full resource name, so the message names the
            // view that is missing.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_layout, parent, false);
            // The thumbnail layout's root must be a LinearLayout; it is passed as both the
            // binding's root and its container, so the click handler set at bind time covers the
            // whole row.
            LinearLayout layout = (LinearLayout) view;
            ImageView resumeImage = (ImageView) ViewLookup.findChildViewById(R.id.resumeimg, view);
            if (resumeImage == null) {
                String resourceName = view.getResources().getResourceName(R.id.resumeimg);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            TemplateLayoutBinding binding = new TemplateLayoutBinding(layout, layout, resumeImage);
            return new TemplateViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows load an ad only when both ad preferences allow it. Type "g" fills the Google
        // template and "f" the Facebook layout; any other type leaves the slot as inflated.
        if (getItemViewType(position) == adViewType) {
            // This cast holds because the view type used to create the holder comes from the same
            // getItemViewType check.
            NativeAdViewHolder viewHolder = (NativeAdViewHolder) holder;
            // With either preference off, the ad row stays as inflated and no request is made.
            if (AdPreferences.getShowAd(context) && AdPreferences.getShowNative(context)) {
                if (Objects.equals(ResumeGeniusAppClass.adType, "g")) {
                    // getAdxEnabled decides which of the two native ids is used for the Google
                    // template.
                    String adId = ResumeGeniusAppClass.adxEnabled?ResumeGeniusAppClass.adxNativeLanguageId:ResumeGeniusAppClass.googleNativeLanguageId;
                    // The callback shows the Google template once an ad loads and hides it when
                    // told to, so an empty slot takes no space.
                    AdLoaderHelper.loadNativeTemplate(context, viewHolder.binding.googleTemplateView, position, new AdCallback() {
                        @Override
                        public void loadAd() {
                            // A loaded Google ad makes its template visible.
                            viewHolder.binding.googleTemplateView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailed() {
                            // On failure the template is removed from the layout rather than left
                            // blank.
                            viewHolder.binding.googleTemplateView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClosed() {
                        }

                    }, adId);
                } else if (AdPreferences.getShowAd(context) && AdPreferences.getShowNative(context)) {
                    // Only the exact type "f" loads a Facebook ad; any other value leaves the slot
                    // untouched.
                    if (Objects.equals(ResumeGeniusAppClass.adType, "f")) {
                        NativeAdLayout adContainer = viewHolder.binding.facebookAdLayout;
                        AdCallback adCallback = new AdCallback() {

                            @Override
                            public void loadAd() {
                                // A loaded Facebook ad makes its layout visible.
                                viewHolder.binding.facebookAdLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailed() {
                                // On failure the layout is collapsed so the row takes no space.
                                viewHolder.binding.facebookAdLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAdClosed() {
                            }

                        };
                        // A new NativeAd is created and loaded on every bind of an ad row. The
                        // listener gets the callback and container so it can show or hide the
                        // Facebook layout.
                        NativeAd fbNativeAd = new NativeAd(context, ResumeGeniusAppClass.fbNativeLanguageId);
                        NativeAdLoadListener loadListener = new NativeAdLoadListener(adCallback, fbNativeAd, adContainer, context);
                        // The listener is attached through the load config before loading starts,
                        // so it gets the result.
                        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(loadListener).build());
                    }
                }
            }
        } else {
            // Thumbnail rows were created as TemplateViewHolder, so this cast matches.
            TemplateViewHolder viewHolder = (TemplateViewHolder) holder;

            // Reads the holder's adapter position to index templates.
            int finalPosition = viewHolder.getAdapterPosition();
            // The index must lie inside templates; ad rows count in the same index range.
            Template_model template = templates.get(finalPosition);
            // If starting the image load fails, the error is printed and the row is still bound
            // with its click handler.
            try {
                // The thumbnail URL is loaded into the row's image view and replaces any image
                // left from the holder's earlier use.
                Glide.with(context)
                        .load(template.getThumbnail())
                        .into(viewHolder.binding.resumeImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each bind sets a new listener on the reused view, replacing the one from the
            // holder's earlier row.
            viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the reported index follows the row's
                    // current place rather than the one it had at bind time.
                    listener.onTemplateSelected(viewHolder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // The count includes ad rows, because every entry, selected or not, is one row.
        return templates.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The selected flag alone decides whether a row is an ad slot or a thumbnail.
        boolean selected = templates.get(position).isSelected();
        // position must be a valid index into templates, since the flag is read from that entry.
        if (selected) {
            return adViewType;
        }
        return 0;
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final NativerTemplateChooseBinding binding;

        public NativeAdViewHolder(NativerTemplateChooseBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Inner class holding the thumbnail row's binding, with container and resumeImage.
     */
    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public final TemplateLayoutBinding binding;

        public TemplateViewHolder(TemplateLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * The position received is an index into templates, counting ad rows, so an implementation
     * reads templates.get(position) on the same list.
     */
    public interface TemplateSelectListener {
        void onTemplateSelected(int position);
    }
}
