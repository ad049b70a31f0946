/*
 * Splash screen. It binds the layout, starts fetching resume templates and questions when online,
 * subscribes to the "resumeGenius" messaging topic, then checks once a second until the configured
 * splash time has passed. It goes to LanguageActivity while the "is_visited_intro" preference is
 * unset, and to MainActivity once it is set; back presses are ignored until then.
 */
package com.selvero.resume.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.ResumeApiService;
import api.RetrofitClient;

import app.listeners.QuestionsCallback;
import app.listeners.TemplateListCallback;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AnswersModel;

import java.util.ArrayList;

import listeners.TopicSubscribeFailureListener;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import subscription.TopicSubscribeSuccessListener;

import com.selvero.resume.databinding.ActivitySplashBinding;

import app.resume.util.AdPreferences;
import app.resume.util.NetworkChecker;

import views.ViewLookup;

public class SplashActivity extends AppCompatActivity {
    public static int shownCount;
    /**
     * Seconds counted by scheduleNavigation. It is static and not reset in this class, so it keeps
     * its value across SplashActivity instances in the same process, and a later splash can
     * navigate on its first check.
     */
    public static int counter;

    /**
     * Static answer lists shared across the app; this class only creates them.
     */
    public static ArrayList<AnswersModel> cachedAnswers = new ArrayList<>();
    public static ArrayList<AnswersModel> pendingAnswers = new ArrayList<>();
    public static ArrayList<AnswersModel> savedAnswers = new ArrayList<>();

    public ActivitySplashBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request window feature no title
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflate the layout and look up every required view, failing on the first one missing
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId is set to each view's ID before the lookup, so the exception below names the
        // first view that is not found.
        int missingId = R.id.imageView6;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.imageView6, view);
        if (imageView != null) {
            missingId = R.id.progress_bar_splash;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.progress_bar_splash, view);
            if (progressBar != null) {
                missingId = R.id.textView11;
                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.textView11, view);
                if (textView != null) {
                    missingId = R.id.tv_version;
                    TextView tvVersion = (TextView) ViewLookup.findChildViewById(R.id.tv_version, view);
                    if (tvVersion != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new ActivitySplashBinding(root, imageView, progressBar, textView, tvVersion);
                        setContentView(root);
                    }
                }
            }
        }
        if (binding == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }

        // Both requests start only when online and are not waited for; navigation runs on its own
        // timer whether or not they finish.
        if (NetworkChecker.isConnected(SplashActivity.this)) {
            RetrofitClient.getClient( this, true).create(ResumeApiService.class).fetchResumes()
                    .enqueue(new TemplateListCallback(SplashActivity.this));

            RetrofitClient.getClient(SplashActivity.this, false).create(ResumeApiService.class).fetchQuestions()
                    .enqueue(new QuestionsCallback());
        }

        // The topic subscription is attempted regardless of connectivity, and only the two
        // listeners see its outcome.
        FirebaseMessaging.getInstance().subscribeToTopic("resumeGenius")
                .addOnSuccessListener(new TopicSubscribeSuccessListener())
                .addOnFailureListener(new TopicSubscribeFailureListener());

        binding.tvVersion.setText("Version 2.4");

        // Start the navigation process after getLastSigned
        GoogleSignIn.getLastSignedInAccount(SplashActivity.this);
        scheduleNavigation();
    }


    public final void navigateNext() {
        Intent intent;
        if (!AdPreferences.getBooleanPref(SplashActivity.this, "is_visited_intro")) {
            intent = new Intent(SplashActivity.this, LanguageActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        // FLAG_ACTIVITY_CLEAR_TOP together with finish() keeps the splash out of the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * With splashTimer 3, the first four calls see counter 0, 1, 2 and 3, and each one reposts
     * itself a second later; the fifth sees 4 > 3 and navigates, about 4 seconds after onCreate.
     * The wait is therefore splashTimer + 1 seconds: a timer of 0 waits one second, and a negative
     * timer navigates at once.
     */
    public final void scheduleNavigation() {
        // Re-checks once per second until the splash time has passed
        if (counter > ResumeGeniusAppClass.splashTimer) {
            navigateNext();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> scheduleNavigation(), 1000);
            // The increment comes after the post but in the same call, so the next run already
            // sees the new value.
            counter++;
        }
    }

    /**
     * Back does nothing, so the scheduled navigation is the only way forward from this screen.
     */
    @Override
    public final void onBackPressed() {
        // Prevent back press during splash screen
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fullscreen and the navigation bar colour are applied again on every resume.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setNavigationBarColor(Color.parseColor("#2F8DEB"));
    }
}
