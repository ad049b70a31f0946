/*
 * Loads one app-open ad at a time and shows it over the activity the lifecycle callbacks last
 * recorded. loadAd() requests an ad only when none is held. On success it stores the ad and calls
 * showAdIfAvailable() at once, which shows the held ad, or falls back to loadAd() when none is
 * held or one is on screen. Dismissal clears the ad and starts the next load, and onStart() makes
 * a show attempt on each ON_START. The static isAdShowing is shared by every instance.
 */
package com.selvero.resume.googleAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import androidx.lifecycle.LifecycleObserver;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Holds at most one loaded ad; it is cleared after the ad is dismissed or fails to show.
     */
    public AppOpenAd appOpenAd;
    /**
     * Becomes true only in onAdShowedFullScreenContent() and false only on dismissal. While true,
     * showAdIfAvailable() takes its load branch, which returns at once because an ad is still
     * held.
     */
    public static boolean isAdShowing = false;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Context for both loading and showing. It is set on start, resume and pause, and set to null
     * when any activity is destroyed, even one that is not the current one.
     */
    public Activity currentActivity;

    /**
     * Request an ad.
     */
    public final void loadAd() {
        // A held ad, shown or not, blocks a new request, so only an empty slot leads to a load.
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The ad is shown as soon as it loads rather than kept for the next foreground
                // event.
                appOpenAd = ad;
                new Date().getTime();
                int shownCount = SplashActivity.shownCount;
                showAdIfAvailable();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("AppOpenManager", "error in loading");
                // Nothing retries here. Because appOpenAd stays null, the next showAdIfAvailable()
                // call, such as the one from onStart(), reaches loadAd() again.
                SplashActivity.shownCount = 1;

            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // The unit id follows ResumeGeniusAppClass.adxEnabled: the adx id when true, the Google id
        // otherwise. The ad is requested in portrait.
        AppOpenAd.load(
                currentActivity, ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxOpenAppId: ResumeGeniusAppClass.googleOpenAppId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public final void showAdIfAvailable() {
        if (!isAdShowing && appOpenAd !=null) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {}

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Drop the used ad so that a new one gets loaded.
                            SplashActivity.shownCount = 1;
                            appOpenAd = null;
                            isAdShowing = false;
                            loadAd();

                            Log.i("JAY", "onAdDismissedFullScreenContent: ");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad that failed is dropped, so the next showAdIfAvailable()
                            // loads a new one.
                            SplashActivity.shownCount = 1;
                            appOpenAd = null;
                            Log.e("TAG",
                                    "onAdFailedToShowFullScreenContent: ...." + adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isAdShowing = true;
                        }
                    };
            // The callback is attached before show() so the showed and dismissed events update
            // isAdShowing and trigger the next load.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i("JAY", "onActivityStarted: "+activity);
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedValue) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
