/*
 * Shows the user's resumes in a RecyclerView, where an item whose selected flag is set is laid out
 * as a native ad slot instead of a resume card. Ad slots load a Google slider ad or a Facebook
 * native ad depending on the stored ad type, showing the container on load and hiding it on
 * failure. Resume cards show the first detail's first_name, a thumbnail and the last update time.
 * Their buttons edit the resume in AddResumeActivity, preview it, export it under a chosen name,
 * delete it through the API, duplicate it through MainActivity, or pass the position to the action
 * handler.
 */
package app.resume.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewSlider;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.PreviewActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.ResumeRespons;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import callbacks.AdCallback;
import api.ResumeApiService;
import api.RetrofitClient;
import com.selvero.resume.databinding.ResumeItemBinding;
import com.selvero.resume.databinding.TemplateAdViewBinding;
import app.ads.AdLoader;
import ads.AdLoaderHelper;
import app.listeners.DialogDismissListener;
import app.listeners.FileNameSaveListener;
import androidx.core.content.ContextCompat;
import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.NetworkChecker;
import views.ViewLookup;

public final class ResumeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not set by the constructor. It must be assigned before a delete can empty the list, because
     * the delete callback calls it.
     */
    public DownloadHandler downloadHandler;
    /**
     * These are the rows shown, and every bind, click and count indexes this list; an entry whose
     * selected flag is set is drawn as an ad slot rather than a resume card.
     */
    public final ArrayList<ResumeRespons> resumes;
    /**
     * This is always a MainActivity, since the constructor takes one; the download and duplicate
     * buttons cast it back to reach MainActivity fields and methods.
     */
    public final Context context;
    /**
     * Hosts the slider ad load and the progress indicator shown during a delete.
     */
    public final Activity activity;
    /**
     * Receives the bound position when a card's action button is tapped.
     */
    public final ResumeActionHandler actionHandler;

    public interface ResumeActionHandler {
        void onResumeAction(int position);
    }

    public interface DownloadHandler {
        void onResumeListEmpty();
    }

    // Recieve data from main activity
    public ResumeListAdapter(ArrayList<ResumeRespons> allResume, MainActivity context,Activity activity,ResumeActionHandler actionHandler) {
        this.resumes = allResume;
        this.context=context;
        this.activity = activity;
        this.actionHandler = actionHandler;
        AdRequest adRequest = new AdRequest.Builder().build();

    }

    // Define a custom ViewHolder
    public static final class ResumeViewHolder extends RecyclerView.ViewHolder {

        public final ResumeItemBinding binding;

        public ResumeViewHolder(ResumeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
    /**
     * Holds both ad network containers; binding shows or hides only the one that matches the
     * stored ad type.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final TemplateViewSlider sliderAd;
        public final NativeAdLayout facebookAd;
        public AdViewHolder(TemplateAdViewBinding binding) {
            super(binding.root);
            // Both views are looked up in the inflated item, after onCreateViewHolder has already
            // checked that they exist.
            sliderAd = (TemplateViewSlider) itemView.findViewById(R.id.nativeAdLayoutGoogle);
            facebookAd = (NativeAdLayout) itemView.findViewById(R.id.nativeAdLayoutFacebook);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With ads or native ads switched off, every row gets a resume card layout, including a
        // row whose type is 1.
        if (AdPreferences.getShowAd(context)&&AdPreferences.getShowNative(context)) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // Type 1 inflates the ad template, then confirms that the Facebook container and then
            // the Google one are present before wrapping it.
            if (viewType == 1) {
                View view = inflater.inflate(R.layout.template_ad_view, parent, false);
                LinearLayout layout = (LinearLayout) view;
                // Remember which required view is checked so a missing one can be reported
                int missingId = R.id.nativeAdLayoutFacebook;
                if (ViewLookup.findChildViewById(R.id.nativeAdLayoutFacebook, view) != null) {
                    missingId = R.id.nativeAdLayoutGoogle;
                    if (ViewLookup.findChildViewById(R.id.nativeAdLayoutGoogle, view) != null) {
                        TemplateAdViewBinding binding = new TemplateAdViewBinding(layout);
                        return new AdViewHolder(binding);
                    }
                }
                // getResourceName gives the full package:type/name of the first absent view for
                // the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ResumeItemBinding binding = ResumeItemBinding.inflate(inflater, parent);
            return new ResumeViewHolder(binding);
        }
        ResumeItemBinding binding = ResumeItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent);
        return new ResumeViewHolder(binding);
    }

    /**
     * Only the item's selected flag decides the type: 1 for an ad slot, 0 for a resume card.
     */
    @Override
    public final int getItemViewType(int position) {
        if (resumes.get(position).selected){
            return 1;
        }
        return 0;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        // For an ad slot, "g" loads a Google slider ad and "f" a Facebook native ad; any other
        // stored type leaves the slot as it was inflated.
        if (getItemViewType(pos) == 1 && AdPreferences.getShowNative(context)) {
            if (AdPreferences.getShowAd(context) &&AdPreferences.getShowNative(context) && Objects.equals(AdPreferences.getAdType(context), "g") ) {
                AdViewHolder viewholder = (AdViewHolder) holder;
                // When ResumeGeniusAppClass.adxEnabled is set, the adx home-screen unit id is used
                // instead of the Google one.
                String id = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxNativeHomeScreenId : ResumeGeniusAppClass.googleNativeHomeScreenId;
                // The view becomes visible once the ad loads and is removed from layout (GONE) if
                // loading fails; closing the ad changes nothing.
                AdLoaderHelper.loadSliderNativeAd(activity, viewholder.sliderAd, new AdCallback() {
                    @Override
                    public void loadAd() {
                        viewholder.sliderAd.setVisibility(View.VISIBLE);
                    };
                    @Override
                    public void onAdClosed() {};
                    @Override
                    public void onAdFailed() {
                        viewholder.sliderAd.setVisibility(View.GONE);
                    }

                },id);

            } else if (AdPreferences.getShowAd(context) &&AdPreferences.getShowNative(context) && Objects.equals(AdPreferences.getAdType(context), "f") ) {
                AdViewHolder viewholder = (AdViewHolder) holder;
                AdCallback listener = new AdCallback() {
                    @Override
                    public void loadAd() {
                        viewholder.facebookAd.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdFailed() {
                        viewholder.facebookAd.setVisibility(View.GONE);
                    }

                };
               // Applies the same show-on-load, hide-on-failure handling to the Facebook
               // container.
               AdLoader.loadNativeAd(viewholder.facebookAd, listener, context, ResumeGeniusAppClass.fbNativeHomeScreenId);
           }

        }

        // Resume card path; it runs only for type 0, so an ad slot never reaches the card code.
        if (getItemViewType(pos) == 0) {
            ResumeViewHolder viewholder = (ResumeViewHolder) holder;
            // The listeners set below capture this resume and pos, so they act on this item until
            // the row is bound again.
            ResumeRespons resume = resumes.get(pos);

            String displayName = "";
            // A null resume, or one with no details, sets no text, image or listener, so the
            // recycled view keeps what it showed before.
            if (resume != null && resume.getResumeDetails().size() > 0) {
                try {
                    // A missing first_name makes toString throw, and a details object that is not
                    // a LinkedTreeMap fails the cast; both are caught and leave the name empty.
                    displayName = ((LinkedTreeMap) resume.getResumeDetails().get(0).getDetails()).get("first_name").toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An empty name, whether it comes from a caught error or was stored that way, is
                // shown as "Resume".
                if (displayName.equals("")) {
                    displayName = "Resume";
                }

                String updatedAt = resume.getUpdatedAt();
                viewholder.binding.tvName.setText(displayName);

                Log.e("TAG", "onBindViewHolder::::allResume_data.getThumbnail()==>>  " +
                        resume.getThumbnail() + "  pos..... " + pos + "..... " + pos);
                // Glide loads the thumbnail into the card image and shows a gray placeholder until
                // it is ready.
                Glide.with(context)
                        .load(resume.getThumbnail())
                        .placeholder(ContextCompat.getDrawable(context, R.color.gray50)) // Placeholder color or drawable
                        .into(viewholder.binding.ivThumbnail);

                try {
                    // The trailing 'Z' marks UTC, so the time is read in UTC and shown in the
                    // device's default zone.
                    String inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
                    inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // A timestamp without the milliseconds or the trailing Z throws
                    // ParseException, and the card then shows the plain "Updated date" label.
                    Date date = inputFormat.parse(updatedAt);
                    // hh is 12-hour with its am/pm marker, so 14:07 shows as 02:07 PM. This
                    // formatter uses the default locale.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM. hh:mm a");
                    String outputDateStr = outputFormat.format(date);
                    System.out.println(outputDateStr);
                    viewholder.binding.tvUpdated.setText("Updated " + outputDateStr);
                } catch (ParseException e) {
                    viewholder.binding.tvUpdated.setText("Updated date");
                    e.printStackTrace();
                }


                // Update Resume
                viewholder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each edit tap raises the shared AdPreferences.adCounter before the
                            // editor opens.
                            AdPreferences.adCounter++;
                            Intent intent = new Intent(context, AddResumeActivity.class);

                            intent.putExtra("type","Edite");// this is for edite
                            Gson gson = new Gson();
                            // The whole item is sent as Gson JSON in the "resume" extra, taken at
                            // the position captured when this card was bound.
                            String resumeJson = gson.toJson(resumes.get(pos));
                            intent.putExtra("resume",resumeJson);
                            context.startActivity(intent);

                        } catch (Exception e) {

                            // A failure while building or starting the intent is only logged, so
                            // the tap does nothing visible.
                            Log.e("exception", e.toString());
                        }
                    }
                });
                viewholder.binding.btnAction.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // An error in onResumeAction is caught and only printed.
                        try {
                            actionHandler.onResumeAction(pos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                // Download resume
                viewholder.binding.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Empty details, or no first_name, prefill an empty name.
                        String userName = !resume.getResumeDetails().isEmpty()?
                                Objects.toString(((LinkedTreeMap) resume.getResumeDetails().get(0).getDetails()).get("first_name"), "")
                                : "";
                        String resumeName = resume.getResumeDetails().isEmpty()? "":resume.getResumeName();
                        MainActivity mainActivity = (MainActivity) context;
                        // Records this resume's id on MainActivity before the name dialog opens;
                        // the cast holds because the constructor takes a MainActivity.
                        mainActivity.pendingUserId = resume.getResumeId();
                        Dialog dialog = new Dialog(mainActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.custom_dialog_download_resume_name);
                        EditText etResumeName = (EditText) dialog.findViewById(R.id.etResumeName);
                        // Prefills the name field with the first name, or with empty text when
                        // there is none.
                        etResumeName.setText(userName);
                        LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.llCancel);
                        LinearLayout export = (LinearLayout) dialog.findViewById(R.id.llExport);
                        cancel.setOnClickListener(new DialogDismissListener(dialog));
                        // Cancel only dismisses the dialog; Export hands FileNameSaveListener the
                        // activity, the name field and the dialog.
                        export.setOnClickListener(new FileNameSaveListener(mainActivity, etResumeName, dialog));
                        dialog.show();
                        // The window background is cleared after show, so only the layout's own
                        // drawing is visible around the content.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                });

                // Preview Resume
                viewholder.binding.btnPreview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Preview needs a connection; when offline, a short toast is shown and
                        // nothing opens.
                        if (NetworkChecker.isConnected(context)) {
                            ProgressIndicator.hideProgress();
                            Intent intent = new Intent(context, PreviewActivity.class);
                            // PreviewActivity receives the id, the first name, the resume name and
                            // fromPreview set to true.
                            intent.putExtra("Resume_id", resume.getResumeId());
                            // No first_name in the first detail entry gives an empty name, as in
                            // the download handler.
                            intent.putExtra("Resume_userName", Objects.toString(((LinkedTreeMap) resume.getResumeDetails().get(0).getDetails()).get("first_name"), ""));
                            intent.putExtra("Resume_name", resume.getResumeName().toString());
                            intent.putExtra("fromPreview", true);
                            context.startActivity(intent);

                        } else {
                            Toast.makeText(context, "Please check internet.", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                // Delete Resume
                viewholder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // --------------- Show Delete Resume Dialog ------------------------------
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.delete_layout);
                        ImageView closeDialog = (ImageView) dialog.findViewById(R.id.btnClose);
                        LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.bencancel);
                        LinearLayout deleteEntry = (LinearLayout) dialog.findViewById(R.id.btnDeleteEntry);
                        TextView txtDialogmsg = (TextView) dialog.findViewById(R.id.textView19);
                        TextView txtDialogmsg2 = (TextView) dialog.findViewById(R.id.textView20);

                        // Fills the delete layout's two text views with the resume-specific title
                        // and description strings.
                        txtDialogmsg.setText(context.getString(R.string.delete_resume));
                        txtDialogmsg2.setText(context.getString(R.string.delete_dis_resume));

                        // The close icon and the cancel button both only dismiss the dialog.
                        closeDialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        deleteEntry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The dialog closes before the network check, so an offline tap
                                // only shows a toast and the resume stays.
                                dialog.dismiss();
                                if (NetworkChecker.isConnected(context)) {

                                    // The progress indicator goes up before the request, and
                                    // ResumeDeleteCallback gets this adapter and the bound
                                    // position to act on the response.
                                    ProgressIndicator.showProgress(activity);

                                    // enqueue runs the delete request asynchronously and reports
                                    // through the callback later, so this click returns at once.
                                    RetrofitClient.getClient(context, true).create(ResumeApiService.class)
                                            .deleteResume(resume.getResumeId()).enqueue(new ResumeDeleteCallback(ResumeListAdapter.this,pos));


                                } else {
                                    Toast.makeText(context, "Please check internet.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        dialog.show();

                    }
                });

                // Duplicate resume
                viewholder.binding.btnDuplicate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Duplicate reads the item at pos from MainActivity's own resumes list
                        // rather than this adapter's, so it relies on both lists sharing
                        // positions.
                        MainActivity mainActivity = (MainActivity) context;
                       ArrayList<ResumeDetail> details  = mainActivity.resumes.get(pos).getResumeDetails();
                        String email = mainActivity.resumes.get(pos).getMail();
                        String resumeType = mainActivity.resumes.get(pos).getResumeType();
                        String firstName = Objects.toString(((LinkedTreeMap) mainActivity.resumes.get(pos).getResumeDetails().get(0).getDetails()).get("first_name"), "");
                        String resumeName = mainActivity.resumes.get(pos).getResumeName();
                        // The copy carries the same email, type, name and ResumeDetail list
                        // object, and addResume is passed true.
                        mainActivity.addResume(new AddResume(email,resumeType,resumeName,details),true);
                    }
                });

            }

        }

    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public final int getItemCount() {
        // Counts every entry, ad slots included, since they share the resumes list.
        return resumes.size();
    }

}
