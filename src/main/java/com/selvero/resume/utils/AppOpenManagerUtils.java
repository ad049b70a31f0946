/*
 * Loads an app open ad and shows it when the whole app comes to the foreground. The constructor
 * registers the instance both for activity callbacks, which track the current activity, and with
 * the process lifecycle, whose ON_START runs onStart. onStart shows the loaded ad on the tracked
 * activity when no ad is showing, and otherwise calls loadAd; the load callback stores the result
 * in appOpenAd.
 */
package com.selvero.resume.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import util.AppOpenFullScreenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import androidx.lifecycle.LifecycleObserver;

public class AppOpenManagerUtils implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so it is shared by every instance. AppOpenFullScreenCallback sets it while an ad shows.
     */
    public static boolean isShowingAd = false;
    /**
     * Holds at most one loaded ad; onAdLoaded sets it, and loadAd does nothing while it is
     * non-null.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * Last activity started or resumed; the destroy of any activity sets it to null, whether or
     * not that activity was the current one.
     */
    public Activity currentActivity;

    public AppOpenManagerUtils(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START once when the app's first activity starts, not for
        // each activity, so onStart runs when the app comes to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad.
     */
    public final void loadAd() {
        // Do not load an ad if there is already an unused one.
        if (appOpenAd != null) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("AppOpenManager", "error in loading.... "+loadAdError.getMessage());
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // The unit id is chosen from static flags on each load, so a change to a flag takes effect
        // on the next request.
        String adUnitId=ResumeGeniusAppClass.adxEnabled? ResumeGeniusAppClass.adxOpenAppId:ResumeGeniusAppClass.googleOpenAppId;

        // Loading is asynchronous and appOpenAd is set only later in onAdLoaded, so an onStart
        // right after this still finds no ad.
        AppOpenAd.load(
                application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }




    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Both an ad already showing and no loaded ad end up here; loadAd returns at once if
            // an ad is still held.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart........");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

}
