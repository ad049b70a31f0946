/*
 * Home screen that, on each resume with a connection, either loads the user's resumes or creates a
 * guest account, then shows a resume list or an empty layout with a native ad. onCreate sets
 * refresh_flag so the first onResume loads data, and onResume clears it, so later resumes skip the
 * reload unless the flag is set again. The token stored under "resume_token" picks the branch: a
 * non-empty token leads to fetchResumes, an empty one to createGuestUser, which stores a new
 * token, and logout blanks it again. The resumes list feeds the adapter built in setupResumeList.
 * A completed fetch or guest-creation response then calls showRatingDialog to step the rating
 * counter.
 */
package com.selvero.resume.activities;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.AlertDialogHelper;
import app.resume.util.AppDialogHelper;
import util.PdfOpener;
import app.resume.util.DownloadUtils;
import app.resume.util.NetworkChecker;
import util.NetworkCallback;
import app.resume.util.ResumeData;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.CreateGuestResponse;
import com.selvero.resume.models3.ResumeRespons;
import com.selvero.resume.utils.NetworkChangeListener;

import config.UpdateDownloadedListener;


import ads.internal.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dialogs.ProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.listeners.FirebaseSettingsListener;
import app.listeners.HatedRatingClickListener;
import app.listeners.HomeOrUpdateClickListener;
import app.listeners.CancelOrDismissClickListener;
import app.listeners.ShareTypeLinkClick;
import app.listeners.SharePdfTypeClick;
import app.listeners.ShareDialogCancelClickListener;
import app.listeners.MainShareOrDownloadClickListener;
import app.listeners.MainPdfDownloadCallback;
import app.listeners.TaskCompleteNavigationListener;
import app.listeners.DislikeRatingClickListener;
import app.listeners.OkRatingClickListener;
import app.listeners.FourStarRatingListener;
import app.listeners.FiveStarRatingListener;
import app.listeners.RateAppDialogListener;
import app.listeners.DismissAlertDialogListener;
import app.listeners.MainAdVisibilityListener;
import app.listeners.MainBannerVisibilityListener;

import app.resume.adapters.ResumeListAdapter;

import app.ads.AdLoader;

import com.selvero.resume.databinding.ActivityMainBinding;

import adstyles.DefaultNativeStyle;

import update.UpdateInfoListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, NetworkCallback {

    public final String logTag = "MainActivity";
    public static final int DEFAULT_POSITION = 0;

    /**
     * Backing list for the adapter; fetchResumes refills it and may insert a placeholder entry at
     * index 1 for a native ad, so positions in it do not map one-to-one to server resumes.
     */
    public ArrayList<ResumeRespons> resumes;
    public ResumeListAdapter resumeAdapter;

    /**
     * Token and user id read by onRequestPermissionsResult to restart a download; they must be set
     * before the permission prompt with request code 1 is shown.
     */
    public String pendingToken = "";
    public String pendingUserId = "";
    public int pendingPosition;
    /**
     * Stars picked in the rating dialog, 1 to 5.
     */
    public int ratingStars;
    /**
     * Registered as a connectivity receiver in onStart and unregistered in onStop, so the two
     * calls stay paired.
     */
    public final NetworkChangeListener networkListener = new NetworkChangeListener(this, this);
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; onClick compares against it
     * to drop taps that come within one second.
     */
    public long mLastClickTime = 0;
    public ActivityMainBinding binding;
    public GoogleSignInClient signInClient;
    public ProgressDialog progressDialog;
    public PdfOpener pdfOpener;
    public AppUpdateManager appUpdateManager;
    public FirebaseSettingsListener settingsListener;
    /**
     * Rating dialog views kept in fields so showRatingViews can reach them; they stay null until
     * showRatingDialog has inflated the dialog.
     */
    public View ratingDummyView;
    public ImageView handGifImage;
    public TextView rateTitleText, rateMessageText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Log.e("xxx", "Token: " + AdPreferences.getStringPref(this, "resume_token", null));

        // Two update checks use the same manager: this one runs once on create, and an
        // UpdateDownloadedListener is added on every onResume.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(this, 4));

        pdfOpener = new PdfOpener(this);
        resumes = new ArrayList<>();

        // Configure googleSignInClient
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        // Kept in a field because logout signs out through it.
        signInClient = GoogleSignIn.getClient(this, gso);

        binding.addResumeButton.setOnClickListener(this);
        binding.myResumeLayout.setOnClickListener(this);
        binding.createFromScratchLayout.setOnClickListener(this);
        binding.appBar.profileButton.setOnClickListener(this);

        // The cached account is read without a network call; with no account or no photo URL, the
        // profile image keeps its layout default.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            Uri photoUri = account.getPhotoUrl();
            if (photoUri != null) {
                // Swaps the size token in the photo URL to ask for a larger image, e.g. a URL
                // ending "=s96-c" becomes one ending "=s512-c"; a URL without "=s96" passes
                // through unchanged.
                Uri higherResUri = Uri.parse(photoUri.toString().replace("=s96", "=s512"));
                Log.e(this.logTag, "onCreate::: google url image..... " + photoUri + "  " + higherResUri);
                Glide.with(this)
                        .load(higherResUri)
                        .circleCrop()
                        .placeholder(R.drawable.ic_image_placeholder)
                        .into(binding.appBar.profileImage);
            }
        }
        // Forces the first onResume to reload the list; onResume clears the flag once it has
        // loaded.
        AdPreferences.putBooleanPref(this, "refresh_flag", true);
    }

    @Override
    public final void onRetry() {
        // Reruns the whole onResume path, so the list reloads only if refresh_flag is still set,
        // e.g. because the earlier resume had no connection.
        onResume();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's chosen language before any resources are read.
        super.attachBaseContext(AppUtil.applyLanguage(newBase));
    }

    /**
     * Posts a new resume to the server. DuplicateResumeCallback holds the activity, the resume and
     * the loader flag, and the retry listeners read these to repeat this exact call.
     */
    public final void addResume(AddResume resume, boolean isNeedLoader) {
        Log.e("xxx", "addResume: ");
        // When false, no progress indicator is shown here.
        if (isNeedLoader) {
            ProgressIndicator.showProgress(this);
        }
        api.ResumeApiService apiService = api.RetrofitClient.getClient(this, true).create(api.ResumeApiService.class);
        Call<ResumeRespons> call = apiService.addResume(resume);

        call.enqueue(new DuplicateResumeCallback(this, resume, isNeedLoader));
    }

    /**
     * Switches the screen from the empty layout to the list, and builds a fresh adapter from the
     * resumes list on each call.
     */
    public final void setupResumeList() {
        binding.emptyResumeImage.setVisibility(GONE);
        binding.createFromScratchLayout.setVisibility(GONE);
        binding.myResumeLayout.setVisibility(GONE);
        binding.nativeLayout.setVisibility(GONE);
        binding.resumeList.setVisibility(VISIBLE);
        binding.fullEmptyLayout.setVisibility(GONE);

        binding.resumeList.setNestedScrollingEnabled(false);
        // The adapter's share callback opens a dialog for the tapped position, and the share
        // button passes that position on to MainShareOrDownloadClickListener.
        resumeAdapter = new ResumeListAdapter(resumes, this, this, (int position) -> {
            // One-element array, so the PDF option, the link option and the share button listeners
            // all read and write the same choice; it starts as PDF.
            final String[] shareType = {"shareTypePdf"};
            Dialog dialogShareTypeResume = new Dialog(this);
            dialogShareTypeResume.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogShareTypeResume.setCancelable(true);
            dialogShareTypeResume.setContentView(R.layout.custom_dialog_share_resume);
            ImageView imgTickPdf = dialogShareTypeResume.findViewById(R.id.imgTickPdf);
            ImageView imgTickLink = dialogShareTypeResume.findViewById(R.id.imgTickLink);
            LinearLayout llPdf = dialogShareTypeResume.findViewById(R.id.llPdf);
            LinearLayout llLink = dialogShareTypeResume.findViewById(R.id.llLink);
            llPdf.setOnClickListener(new SharePdfTypeClick(imgTickPdf, imgTickLink, shareType));
            llLink.setOnClickListener(new ShareTypeLinkClick(imgTickPdf, imgTickLink, shareType));
            LinearLayout llCancel = dialogShareTypeResume.findViewById(R.id.llCancel);
            LinearLayout llShare = dialogShareTypeResume.findViewById(R.id.llShare);

            llCancel.setOnClickListener(new ShareDialogCancelClickListener(dialogShareTypeResume));
            llShare.setOnClickListener(new MainShareOrDownloadClickListener(this, dialogShareTypeResume, shareType, position));
            dialogShareTypeResume.show();
            // The window is read after show(), and its background is made transparent so that only
            // the custom layout's own shape is drawn.
            Window window = dialogShareTypeResume.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.resumeList.setLayoutManager(layoutManager);
        binding.resumeList.setAdapter(resumeAdapter);

        // Set after the adapter is built; when the adapter invokes it, the screen falls back to
        // the empty state through refreshResumes.
        resumeAdapter.downloadHandler = this::refreshResumes;
    }

    /**
     * Clears the local list and shows the empty layout with a native ad; it does not fetch
     * anything from the server.
     */
    private void refreshResumes() {
        resumes.clear();
        binding.addResumeButton.setVisibility(GONE);
        binding.emptyResumeImage.setVisibility(VISIBLE);

        binding.fullEmptyLayout.setVisibility(VISIBLE);
        binding.createFromScratchLayout.setVisibility(VISIBLE);
        binding.myResumeLayout.setVisibility(VISIBLE);

        binding.resumeList.setVisibility(GONE);
        binding.nativeLayout.setVisibility(VISIBLE);
        loadNativeAd();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; a denial or an empty result array does nothing, and the
        // pending download is dropped.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, call the downloadResume method using the stored token and userId
                DownloadUtils.downloadResume(pendingUserId, this, pendingToken, new MainPdfDownloadCallback(this));
            }
        }
    }

    /**
     * Counts calls and shows the rating dialog once the stored count reaches
     * ResumeGeniusAppClass.rateDialogShowCount, unless the user has already rated. Example with a
     * threshold of 3: a stored 1 becomes 2, then 3, and the next call shows the dialog and resets
     * the count to 1.
     */
    public final void showRatingDialog() {
        // A missing count defaults to 1, so a first-time user starts one step in.
        int dialogueCount = PreferenceManager.getDefaultSharedPreferences(this).getInt("count_of_show_rate", 1);
        if (dialogueCount >= ResumeGeniusAppClass.rateDialogShowCount && !AdPreferences.getBooleanPref(this, "is_user_added_rate")) {
            try {
                final AlertDialog ratingDialog;
                View view = View.inflate(this, R.layout.rating_dialogue_layout, null);
                ratingDialog = new AlertDialog.Builder(this).setView(view).setCancelable(true).create();

                Button btnRateNow = view.findViewById(R.id.btn_rate_now);
                Button btnLater = view.findViewById(R.id.btn_later);

                ImageView star1 = view.findViewById(R.id.star1);
                ImageView star2 = view.findViewById(R.id.star2);
                ImageView star3 = view.findViewById(R.id.star3);
                ImageView star4 = view.findViewById(R.id.star4);
                ImageView star5 = view.findViewById(R.id.star5);

                ratingDummyView = view.findViewById(R.id.dummyView);
                handGifImage = view.findViewById(R.id.img_gif);
                rateTitleText = view.findViewById(R.id.txt_rate_title);
                rateMessageText = view.findViewById(R.id.txt_rate_message);

                Glide.with(this)
                        .asGif()
                        .load(R.drawable.hand)
                        .into(handGifImage);

                // All five stars are passed to each star's listener.
                star1.setOnClickListener(new HatedRatingClickListener(this, star1, star2, star3, star4, star5, this));
                star2.setOnClickListener(new DislikeRatingClickListener(this, star1, star2, star3, star4, star5, this));
                star3.setOnClickListener(new OkRatingClickListener(this, star1, star2, star3, star4, star5, this));
                star4.setOnClickListener(new FourStarRatingListener(this, star1, star2, star3, star4, star5, this));
                star5.setOnClickListener(new FiveStarRatingListener(this, star1, star2, star3, star4, star5, this));

                btnRateNow.setOnClickListener(new RateAppDialogListener(this, MainActivity.this, ratingDialog));
                btnLater.setOnClickListener(new DismissAlertDialogListener(ratingDialog));
                ratingDialog.show();
            } catch (Exception ignored) {
            }
            // The counter resets after any attempt to show the dialog, even if building it threw
            // and the exception was ignored.
            dialogueCount = 1;
        } else {
            dialogueCount++;
        }

        // Written back in both branches, so every call either advances or resets the count.
        AdPreferences.putIntPref(this, "count_of_show_rate", dialogueCount);
    }

    /**
     * Swaps the rating dialog from its opening prompt to the follow-up message; call it only after
     * showRatingDialog has shown the dialog, since the views are null before that.
     */
    public static void showRatingViews(MainActivity activity) {
        activity.ratingDummyView.setVisibility(VISIBLE);
        activity.handGifImage.setVisibility(GONE);
        activity.rateTitleText.setVisibility(GONE);
        activity.rateMessageText.setVisibility(VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back never finishes the activity directly; the confirmation
        // dialog's buttons handle that instead.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.are_you_sure).setCancelable(false).setPositiveButton(R.string._yes, new HomeOrUpdateClickListener(this, 0)).setNegativeButton(this.getResources().getString(R.string._no), new CancelOrDismissClickListener(0));

        AlertDialog alert = builder.create();
        alert.show();

        // Dialog buttons exist only after show(), so their colors are set after it.
        Button button = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setTextColor(ContextCompat.getColor(this, R.color.black));

        button = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without a connection, neither the settings listener nor the list refresh runs, and
        // refresh_flag stays set for a later resume.
        if (NetworkChecker.isConnected(this)) {
            final FirebaseDatabase database = FirebaseDatabase.getInstance();
            final DatabaseReference reference = database.getReference();

            // A new listener is added on every connected resume, and onPause removes the one held
            // in this field.
            settingsListener = new FirebaseSettingsListener(this);
            reference.addValueEventListener(settingsListener);

            boolean refreshResume = AdPreferences.getBooleanPref(this, "refresh_flag");
            if (refreshResume) {
                binding.resumeList.setVisibility(GONE);
                binding.fullEmptyLayout.setVisibility(GONE);
                binding.emptyResumeImage.setVisibility(GONE);
                binding.createFromScratchLayout.setVisibility(GONE);
                binding.myResumeLayout.setVisibility(GONE);
                // An empty or missing token means no account yet, so a guest user is created and
                // the empty layout is shown at once; a stored token leads to fetchResumes.
                if (!Objects.equals(AdPreferences.getStringPref(this, "resume_token", ""), "")) {
                    fetchResumes();
                } else {
                    createGuestUser();
                    binding.emptyResumeImage.setVisibility(VISIBLE);
                    binding.fullEmptyLayout.setVisibility(VISIBLE);
                    binding.createFromScratchLayout.setVisibility(VISIBLE);
                    binding.myResumeLayout.setVisibility(VISIBLE);
                    binding.resumeList.setVisibility(GONE);
                    loadNativeAd();
                }
                // Cleared whichever branch ran, so returning from another screen does not reload
                // the list unless the flag is set again.
                AdPreferences.putBooleanPref(this, "refresh_flag", false);
            }

            AppDialogHelper.showIfNeeded(this);
        }

        // Runs on every resume, with or without a connection.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateDownloadedListener(this));
    }

    @Override
    public void onClick(View view) {
        // Prevent multiple clicks
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (view.getId()) {
            // All three entry points share one flow: an interstitial, with TemplateActivity of
            // type "New" started from the callback handed to showInterstitialLimited.
            case R.id.btnAddResume:
            case R.id.llCreateResumeFromScratch:
            case R.id.llMyResume:
                // adxEnabled picks between the two interstitial ids.
                String ad = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterAddResumeId
                        : ResumeGeniusAppClass.googleInterAddResumeId;
                ads.AdLoaderHelper.showInterstitialLimited(
                        this,
                        this,
                        () -> {
                            Intent intent = new Intent(MainActivity.this, TemplateActivity.class);
                            intent.putExtra("type", "New");
                            startActivity(intent);
                        },
                        ad,
                        ResumeGeniusAppClass.fbInterAddResumeId
                );
                break;

            case R.id.btnProfile:
                // The theme wrapper applies the popupMenu style to the popup.
                Context wrapper = new ContextThemeWrapper(this, R.style.popupMenu);
                PopupMenu popupMenu = new PopupMenu(wrapper, binding.appBar.profileButton);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.user_icon_menu, popupMenu.getMenu());

                MenuItem logoutMenuItem = popupMenu.getMenu().findItem(R.id.action_logout);
                SpannableString spannableString;
                // The logout item doubles as sign-in: it shows red log-out text after a manual
                // login and green sign-in text otherwise.
                if (AdPreferences.getBooleanPref(this, "IS_ALREADY_USER_MANUALLY_LOGGED")) {
                    spannableString = new SpannableString(getResources().getString(R.string.log_out));
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannableString.length(), 0);
                } else {
                    spannableString = new SpannableString(getString(R.string._sing_in));
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), 0, spannableString.length(), 0);
                }
                logoutMenuItem.setTitle(spannableString);

                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    Intent intent;
                    int itemId = menuItem.getItemId();
                    // Each info entry opens MenuActivity with a page name and the URL saved in
                    // preferences under the same key; a key that was never saved yields an empty
                    // URL.
                    if (itemId == R.id.action_about) {
                        intent = new Intent(MainActivity.this, MenuActivity.class);
                        intent.putExtra("activity", "about");
                        intent.putExtra("url", AdPreferences.getStringPref(this, "about", ""));
                    } else if (itemId == R.id.action_support) {
                        intent = new Intent(MainActivity.this, MenuActivity.class);
                        intent.putExtra("activity", "support");
                        intent.putExtra("url", AdPreferences.getStringPref(this, "support", ""));
                    } else if (itemId == R.id.action_faq) {
                        intent = new Intent(MainActivity.this, MenuActivity.class);
                        intent.putExtra("activity", "faq");
                        intent.putExtra("url", AdPreferences.getStringPref(this, "faq", ""));
                    } else if (itemId == R.id.action_terms) {
                        intent = new Intent(MainActivity.this, MenuActivity.class);
                        intent.putExtra("activity", "terms");
                        intent.putExtra("url", AdPreferences.getStringPref(this, "terms", ""));
                    } else if (itemId == R.id.action_privacy) {
                        intent = new Intent(MainActivity.this, MenuActivity.class);
                        intent.putExtra("activity", "privacy");
                        intent.putExtra("url", AdPreferences.getStringPref(this, "privacy", ""));
                    } else if (itemId == R.id.action_language) {
                        intent = new Intent(getApplicationContext(), LanguageActivity.class);
                        intent.putExtra("needSlider", false);
                    } else if (itemId == R.id.action_logout) {
                        // Log-out returns without starting an activity; what follows is left to
                        // the sign-out completion listener.
                        if (AdPreferences.getBooleanPref(this, "IS_ALREADY_USER_MANUALLY_LOGGED")) {
                            logout(MainActivity.this);
                            return true;
                        } else {
                            intent = new Intent(MainActivity.this, SocialActivity.class);
                        }
                    } else {
                        // Unknown items are consumed without any action.
                        return true;
                    }
                    startActivity(intent);
                    return true;
                });
                popupMenu.show();
                break;

            default:
                break;
        }
    }

    /**
     * Loads the user's resumes. A response counts as success when its message contains "OK" or its
     * code is 200; an "Unauthorized" message logs out; anything else shows the empty layout. A
     * network failure shows an alert whose retry calls fetchResumes again.
     */
    public final void fetchResumes() {
        ProgressIndicator.showProgress(this);
        api.ResumeApiService apiService = api.RetrofitClient.getClient(this, true)
                .create(api.ResumeApiService.class);
        Call<List<ResumeRespons>> call = apiService.getResumes();

        call.enqueue(new Callback<List<ResumeRespons>>() {
            @Override
            public void onResponse(Call<List<ResumeRespons>> call, Response<List<ResumeRespons>> response) {
                List<ResumeRespons> resumeRespons = response.body();

                if (response.message().contains("OK") || (response.code() == 200)) {
                    resumes.clear();
                    resumes.addAll(resumeRespons);

                    Log.e("xxx", "Total resume :-" + resumeRespons.size());

                    if (resumes.size() > 0) {
                        if (AdPreferences.getShowAd(MainActivity.this) && AdPreferences.getShowNative(MainActivity.this)) {
                            ResumeRespons adSlot = new ResumeRespons();
                            adSlot.selected = Boolean.TRUE;
                            // Placeholder for a native ad, marked by selected set to TRUE and
                            // inserted second: with 3 resumes it becomes index 1 of 4; with 1
                            // resume, index 1 is the end, so it follows the only resume.
                            resumes.add(1, adSlot);
                        }
                        binding.addResumeButton.setVisibility(VISIBLE);
                        setupResumeList();
                    } else {
                        binding.emptyResumeImage.setVisibility(VISIBLE);
                        binding.fullEmptyLayout.setVisibility(VISIBLE);
                        binding.createFromScratchLayout.setVisibility(VISIBLE);
                        binding.myResumeLayout.setVisibility(VISIBLE);

                        binding.resumeList.setVisibility(GONE);
                        binding.addResumeButton.setVisibility(GONE);
                        loadNativeAd();
                    }
                } else {
                    // An error message containing "Unauthorized" clears the stored session via
                    // logout instead of showing the empty layout.
                    if (response.message().contains("Unauthorized")) {
                        logout(MainActivity.this);

                    } else {
                        binding.emptyResumeImage.setVisibility(VISIBLE);
                        binding.fullEmptyLayout.setVisibility(VISIBLE);
                        binding.createFromScratchLayout.setVisibility(VISIBLE);
                        binding.myResumeLayout.setVisibility(VISIBLE);

                        binding.resumeList.setVisibility(GONE);
                        loadNativeAd();
                    }
                }

                // Every response, success or error, hides progress and steps the rating counter;
                // onFailure hides progress but does not step the counter.
                ProgressIndicator.hideProgress();
                showRatingDialog();
            }

            @Override
            public void onFailure(Call<List<ResumeRespons>> call, Throwable t) {
                ProgressIndicator.hideProgress();
                t.getMessage();
                AlertDialogHelper.showAlert(MainActivity.this, "Something Went Wrong", (dialog, which) -> fetchResumes());
            }
        });
    }

    /**
     * Shows a native ad only when both global flags allow it. With adType "g", a preloaded
     * homeNativeAd is shown directly, or a new slider ad is loaded if none is ready; any other
     * adType goes to AdLoader. With ads off, all three ad containers are hidden.
     */
    public final void loadNativeAd() {
        if (ResumeGeniusAppClass.showAd && ResumeGeniusAppClass.showNativeAd) {
            if (Objects.equals(ResumeGeniusAppClass.adType, "g")) {
                // This id is used only when no preloaded ad exists.
                String adId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxNativeOnBoardingId
                        : ResumeGeniusAppClass.googleNativeOnBoardingId;
                NativeAd ad = ads.AdLoaderHelper.homeNativeAd;
                if (ad != null) {
                    try {
                        binding.googleAdSlider.setStyles(new DefaultNativeStyle());
                        binding.googleAdSlider.setNativeAd(ad);
                        binding.nativeLayout.setVisibility(VISIBLE);
                        binding.googleAdSlider.setVisibility(VISIBLE);
                    } catch (Exception e) {
                        binding.googleAdSlider.setVisibility(GONE);
                        binding.nativeLayout.setVisibility(GONE);
                        e.printStackTrace();
                    }
                } else {
                    ads.AdLoaderHelper.loadSliderNativeAd(this, binding.googleAdSlider,
                            new MainBannerVisibilityListener(this), adId);
                }
            } else {
                AdLoader.loadNativeAd(binding.facebookAdLayout,
                        new MainAdVisibilityListener(this), this,
                        ResumeGeniusAppClass.fbNativeOnBoardingId);
            }
        } else {
            binding.facebookAdLayout.setVisibility(GONE);
            binding.googleAdSlider.setVisibility(GONE);
            binding.nativeLayout.setVisibility(GONE);
        }
    }

    /**
     * Static and given the activity explicitly. Sign-out is asynchronous: the preferences are
     * cleared right away, before TaskCompleteNavigationListener runs on completion.
     */
    public static void logout(MainActivity activity) {
        activity.signInClient.signOut().addOnCompleteListener(new TaskCompleteNavigationListener(activity));
        AdPreferences.putStringPref(activity, "resume_token", "");
        AdPreferences.putStringPref(activity, "resume_first_name", "");
        AdPreferences.putStringPref(activity, "resume_last_name", "");
        AdPreferences.putStringPref(activity, "resume_image", "");
        AdPreferences.putStringPref(activity, "resume_email", "");

        // resume_user_type is left as it was.
        AdPreferences.putBooleanPref(activity, "IS_ALREADY_USER_MANUALLY_LOGGED", false);
    }

    @Override
    public final void onStart() {
        // Registered here and unregistered in onStop; the pair must stay balanced, or
        // unregisterReceiver throws for a receiver that was never registered.
        final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkListener, intentFilter);
        super.onStart();
    }

    /**
     * The settings listener added in onResume is removed here, so only one is ever listening.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // The null check covers a pause that comes before any connected onResume has created a
        // listener.
        if (settingsListener != null) {
            FirebaseDatabase.getInstance().getReference().removeEventListener(settingsListener);
        }
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkListener);
        super.onStop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is checked; any result other than RESULT_OK there shows a short
        // toast.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the server for a guest account and stores its token and profile fields. Success is
     * judged by the status field in the body, not by the HTTP code, and a non-200 status shows a
     * retry alert. Any exception while reading the body, such as one from a null body, is caught
     * and printed, and the rating counter is then not stepped.
     */
    public final void createGuestUser() {
        api.ResumeApiService apiService = api.RetrofitClient.getClient(this, false).create(api.ResumeApiService.class);
        Call<CreateGuestResponse> call = apiService.createGuestUser();

        call.enqueue(new Callback<CreateGuestResponse>() {
            @Override
            public void onResponse(Call<CreateGuestResponse> call, Response<CreateGuestResponse> response) {
                CreateGuestResponse createGuestResponse = null;
                try {

                    createGuestResponse = response.body();
                    Log.e("TAG", "onResponse:createNewGuest==>> " + new Gson().toJson(createGuestResponse));
                    int status = createGuestResponse.getStatus();
                    if (status == 200) {
                        String token = createGuestResponse.getResult().getToken();
                        String profilePicPath = createGuestResponse.getResult().getImage();
                        String firstName = createGuestResponse.getResult().getFirstName();
                        String lastName = createGuestResponse.getResult().getLastName();
                        String email = createGuestResponse.getResult().getEmail();

                        AdPreferences.putStringPref(MainActivity.this, "resume_first_name", firstName);
                        AdPreferences.putStringPref(MainActivity.this, "resume_last_name", lastName);
                        AdPreferences.putStringPref(MainActivity.this, "resume_image", profilePicPath);
                        AdPreferences.putStringPref(MainActivity.this, "resume_email", email);
                        AdPreferences.putStringPref(MainActivity.this, "resume_user_type", "guest");

                        // The token is written last, after the profile fields. It is also kept in
                        // ResumeData.userToken for use in memory.
                        AdPreferences.putStringPref(MainActivity.this, "resume_token", token);
                        ResumeData.userToken = token;
                    } else {
                        AlertDialogHelper.showAlert(MainActivity.this, "Something Went Wrong", (dialog, which) -> createGuestUser());
                    }
                    showRatingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreateGuestResponse> call, Throwable t) {
                // Hides any progress indicator and offers a retry that repeats the guest request.
                ProgressIndicator.hideProgress();
                t.getMessage();
                AlertDialogHelper.showAlert(MainActivity.this, "Something Went Wrong", (dialog, which) -> createGuestUser());
            }
        });
    }
}
