/*
 * Login screen with Google sign-in, guest, skip and back buttons. A Google sign-in returns through
 * onActivityResult to handleSignInResult, which either stores the Google ID token directly or,
 * when a resume token is already saved, merges it on the server through mergeUserData and
 * MergeUserCallback; both paths end in openMainScreen. Guest and skip reuse a saved token or ask
 * the server for a guest user. onStart skips the screen when Google reports a remembered account,
 * onResume and onPause attach and detach a database listener, and onCreate may load one native ad.
 */
package com.selvero.resume.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.ResumeApiService;
import api.RetrofitClient;

import app.listeners.FirebaseSyncListener;
import app.listeners.GuestCreateCallback;
import app.listeners.SocialAdListener;
import app.listeners.SocialBannerListener;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewLanguage;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.MergeUserDataModel;

import com.selvero.resume.databinding.ActivitySocialBinding;
import com.selvero.resume.databinding.AppbarLayoutBinding;

import app.ads.AdLoader;

import ads.AdLoaderHelper;

import java.util.Objects;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.AppDialogHelper;
import app.resume.util.NetworkChecker;
import app.resume.util.ResumeData;

import views.ViewLookup;

public class SocialActivity extends BaseActivityScreen {
    public static final int defaultCode = 0;
    public ActivitySocialBinding binding;
    public GoogleSignInOptions gso;
    public GoogleApiClient googleApiClient;
    /**
     * Refreshed from the "is_already_visited" preference on every onResume.
     */
    public boolean isFirstTime;
    /**
     * Set in onCreate from the launching intent's "resume_type" extra, which is null when the
     * extra is absent, and passed to MainActivity by openMainScreen and the skip button.
     */
    public String resumeType = "";
    /**
     * Kept so that onPause removes the same listener object that onResume added; each online
     * resume replaces it with a new one.
     */
    public FirebaseSyncListener syncListener;


    /**
     * A non-empty saved "resume_token" opens MainActivity without extras and finishes this screen,
     * with no network call. An empty one shows the progress indicator and asks the server to
     * create a guest user, and GuestCreateCallback handles the reply.
     */
    public static void checkTokenAndProceed(SocialActivity context) {
        String token = AdPreferences.getStringPref(context, "resume_token", "");
        if (!Objects.equals(token, "")) {
            Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
            context.startActivity(intent);
            context.finish();
        } else {
            ProgressIndicator.showProgress(context);
            RetrofitClient.getClient(context, false).create(ResumeApiService.class).createGuestUser()
                    .enqueue(new GuestCreateCallback(context));
        }
    }

    /**
     * Both branches launch MainActivity with type "New" and the current resumeType, with
     * FLAG_ACTIVITY_CLEAR_TOP. Only the login branch also sets IS_ALREADY_USER_MANUALLY_LOGGED,
     * and every call in this file passes true. The screen finishes in either case.
     */
    public final void openMainScreen(boolean isLogin) {
        if (isLogin) {
            Intent intent = new Intent(SocialActivity.this, MainActivity.class);
            intent.putExtra("type", "New");
            intent.putExtra("resume_type", resumeType);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            AdPreferences.putBooleanPref(this, "IS_ALREADY_USER_MANUALLY_LOGGED", true);
        } else {
            Intent intent = new Intent(SocialActivity.this, MainActivity.class);
            intent.putExtra("type", "New");
            intent.putExtra("resume_type", resumeType);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * onActivityResult passes only a successful task, but getResult still throws ApiException for
     * a failed one, and that exception is only logged. The user type is saved as "google" before
     * the token check runs.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask
                        .getResult(ApiException.class);
            String resumeToken = account.getIdToken();
            AdPreferences.putStringPref(SocialActivity.this, "resume_user_type", "google");
            String token = AdPreferences.getStringPref(this, "resume_token", "");
            // An already saved token is not overwritten here. The Google token is stored only
            // after the server accepts the merge, in MergeUserCallback.onResponse.
            if (!Objects.equals(token, "")) {
                mergeUserData(resumeToken); // Call the method directly
                Log.e("TAG", "handleSignInResult: login google with merge...... ");

            } else {
                // With no earlier token, the Google ID token becomes the session token at once, in
                // the preference and in ResumeData.
                AdPreferences.putStringPref(SocialActivity.this, "resume_token", resumeToken);
                ResumeData.userToken = resumeToken;
                openMainScreen(true);
                Log.e("TAG", "handleSignInResult: login only google...... ");
            }
        } catch (ApiException exception) {
            Log.e("error", "handleSignInResult:error",exception );
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up every required view, failing on the first one missing
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_social, null, false);
        // missingId is set to each view's ID before that view is looked up, so when a lookup
        // returns null the exception below names the first missing view.
        int missingId = R.id.appbarLayout;
        View appbarLayout = ViewLookup.findChildViewById(R.id.appbarLayout, view);
        if (appbarLayout != null) {
            // The app bar is bound only to confirm that it binds; the result is not kept.
            AppbarLayoutBinding.bind(appbarLayout);
            missingId = R.id.btnGoogle;
            LinearLayout btnGoogle = (LinearLayout) ViewLookup.findChildViewById(R.id.btnGoogle, view);
            if (btnGoogle != null) {
                missingId = R.id.btnGuest;
                LinearLayout btnGuest = (LinearLayout) ViewLookup.findChildViewById(R.id.btnGuest, view);
                if (btnGuest != null) {
                    missingId = R.id.llBack;
                    LinearLayout llBack = (LinearLayout) ViewLookup.findChildViewById(R.id.llBack, view);
                    if (llBack != null) {
                        missingId = R.id.llSkip;
                        LinearLayout llSkip = (LinearLayout) ViewLookup.findChildViewById(R.id.llSkip, view);
                        if (llSkip != null) {
                            missingId = R.id.llSkipBack;
                            // llSkipBack is only checked for presence; the binding does not hold
                            // it.
                            if (ViewLookup.findChildViewById(R.id.llSkipBack, view) != null) {
                                missingId = R.id.nativeAdLayoutFacebook;
                                NativeAdLayout nativeAdLayoutFacebook =
                                        (NativeAdLayout) ViewLookup.findChildViewById(R.id.nativeAdLayoutFacebook, view);
                                if (nativeAdLayoutFacebook != null) {
                                    missingId = R.id.nativeAdLayoutGoogle;
                                    TemplateViewLanguage nativeAdLayoutGoogle =
                                            (TemplateViewLanguage) ViewLookup.findChildViewById(R.id.nativeAdLayoutGoogle, view);
                                    if (nativeAdLayoutGoogle != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new ActivitySocialBinding(root, btnGoogle, btnGuest, llBack, llSkip,
                                                nativeAdLayoutFacebook, nativeAdLayoutGoogle);
                                        setContentView(root);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // binding stays null exactly when a lookup failed, so a layout that lacks a required view
        // crashes here with that view's resource name.
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FirebaseAuth mAuth = FirebaseAuth.getInstance();

        // Requesting an ID token with the server client ID makes getIdToken() return a token later
        // in handleSignInResult and onStart.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.server_client_id))
                .requestEmail().build();

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle;
        // connection failures go to ConnectionFailedListener.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, new ConnectionFailedListener())
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        resumeType = getIntent().getStringExtra("resume_type");
        String openScreen = getIntent().getStringExtra("onTap");

        // Starts the Google sign-in screen with request code 1000, the code that onActivityResult
        // checks for; an offline tap only shows a toast.
        binding.btnGoogle.setOnClickListener(v -> {
            if(NetworkChecker.isConnected(SocialActivity.this)){
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
                startActivityForResult(signInIntent, 1000);
            }else {
                Toast.makeText(SocialActivity.this, "Please check internet.", Toast.LENGTH_SHORT).show();
            }

        });

        binding.btnGuest.setOnClickListener(v -> {
            if (NetworkChecker.isConnected(SocialActivity.this)) {
                checkTokenAndProceed(SocialActivity.this);
            } else {
                Toast.makeText(SocialActivity.this, "Please check internet.", Toast.LENGTH_SHORT).show();
            }
        });

        // Works like the guest button, except that a saved token opens MainActivity with the same
        // extras and flag as openMainScreen, without setting the manual-login preference.
        binding.llSkip.setOnClickListener(v -> {
            if (NetworkChecker.isConnected(SocialActivity.this)) {
                String token = AdPreferences.getStringPref(this, "resume_token", "");
                if (!Objects.equals(token, "")) {
                    Intent intent = new Intent(SocialActivity.this, MainActivity.class);
                    intent.putExtra("type", "New");
                    intent.putExtra("resume_type", resumeType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    checkTokenAndProceed(SocialActivity.this);
                }
            } else {
                Toast.makeText(SocialActivity.this, "Please check internet.", Toast.LENGTH_SHORT).show();
            }
        });

        binding.llBack.setOnClickListener(v -> {
            finish();
        });

        // Both ad branches need ads enabled, native ads enabled and the "is_show_login_page_ad"
        // preference set. The ad type "g" then fills nativeAdLayoutGoogle and "f" fills
        // nativeAdLayoutFacebook; any other combination hides both views.
        if (AdPreferences.getShowAd(this) && AdPreferences.getShowNative(this)
                && Objects.equals(AdPreferences.getAdType(this), "g") &&
                AdPreferences.getBooleanPref(this, "is_show_login_page_ad")
        ) {
            String unitId = "";
            // adxEnabled chooses which of the app class's two native unit IDs the template ad
            // uses.
            if (ResumeGeniusAppClass.adxEnabled) {
                unitId = ResumeGeniusAppClass.adxNativeSocialId;
            } else {
                unitId = ResumeGeniusAppClass.googleNativeSocialId;
            }

            AdLoaderHelper.loadNativeTemplate(this, binding.nativeAdLayoutGoogle, 0, new SocialAdListener(this), unitId);
        } else if (AdPreferences.getShowAd(this) && AdPreferences.getShowNative(this)
                && Objects.equals(AdPreferences.getAdType(this), "f") &&
                AdPreferences.getBooleanPref(this, "is_show_login_page_ad")
        ) {

            AdLoader.loadNativeAd(binding.nativeAdLayoutFacebook, new SocialBannerListener(this), this, ResumeGeniusAppClass.fbNativeSocialId);

        } else {
            binding.nativeAdLayoutFacebook.setVisibility(View.GONE);
            binding.nativeAdLayoutGoogle.setVisibility(View.GONE);

        }

    }



    /**
     * Builds the sign-in result from the returned intent's "googleSignInStatus" and
     * "googleSignInAccount" extras and passes it on as a Task. Other request codes get only the
     * superclass handling.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        GoogleSignInResult signInResult;

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // Read the sign-in result that the Google sign-in screen put into the intent
            if (data == null) {
                signInResult = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status status= data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount googleSignInAccount= data.getParcelableExtra("googleSignInAccount");
                // No intent gives an internal error. An account extra counts as success whatever
                // the status extra says. No account gives the status extra, or an internal error
                // when that extra is also missing.
                if(googleSignInAccount==null){
                    if (status == null) {
                        status = Status.RESULT_INTERNAL_ERROR;
                    }
                    signInResult = new GoogleSignInResult(null, status);
                } else {
                    signInResult = new GoogleSignInResult(googleSignInAccount, Status.RESULT_SUCCESS);
                }
            }
            Status resultStatus = signInResult.getStatus();
            Task<GoogleSignInAccount> task;
            GoogleSignInAccount signInAccount = signInResult.getSignInAccount();
            // A result that is not a success, or has no account, becomes a failed task that holds
            // an ApiException built from its status.
            if (!resultStatus.isSuccess() || signInAccount == null) {
                task = Tasks.forException(ApiExceptionUtil.fromStatus(resultStatus));
            } else {
                task = Tasks.forResult(signInResult.getSignInAccount());
            }
            try {
                // getResult throws first for a failed task, so handleSignInResult runs only on
                // success, and a failed or cancelled sign-in only prints a stack trace.
                task.getResult(ApiException.class);
                handleSignInResult(task);
            } catch (ApiException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume while online. It attaches a FirebaseSyncListener to the database
        // root, removed again in onPause, and shows the app dialog each time.
        if (NetworkChecker.isConnected(this)) {
            DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
            syncListener = new FirebaseSyncListener(SocialActivity.this);
            reference.addValueEventListener(syncListener);
            AppDialogHelper.showIfNeeded(this);
        }

        // Read on every resume, online or not.
        isFirstTime = AdPreferences.getBooleanPref(SocialActivity.this, "is_already_visited");
        Log.e("TAG", "onResume:isFirstTime app use.... " + isFirstTime);
    }

    /**
     * The listener added in onResume is removed here, so only one is ever listening.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // syncListener stays null until the first online resume, so pausing after an offline first
        // resume has nothing to remove.
        if (syncListener != null) {
            FirebaseDatabase.getInstance().getReference().removeEventListener(syncListener);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every start, before onResume. A remembered Google account skips this screen: its
        // ID token overwrites any saved resume token with no merge, and openMainScreen finishes
        // the activity.
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (lastSignedInAccount != null) {
            String resumeToken = lastSignedInAccount.getIdToken();
            AdPreferences.putStringPref(SocialActivity.this, "resume_token", resumeToken);
            ResumeData.userToken = resumeToken;
            openMainScreen(true);
        }

    }

    /**
     * Shows the progress indicator, which MergeUserCallback hides on both outcomes, and posts the
     * Google token to the merge endpoint. Each retry from the alert calls this method again, so it
     * sends a new request with a new callback.
     */
    public final void mergeUserData(String token) {
        ProgressIndicator.showProgress(this);
        MergeUserDataModel dataModel = new MergeUserDataModel();
        dataModel.setGoogleToken(token);
        RetrofitClient.getClient(this,true).create(ResumeApiService.class).mergeUserData(dataModel)
                .enqueue(new MergeUserCallback(SocialActivity.this,token));
    }
}
