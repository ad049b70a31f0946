/*
 * Shows an interstitial before a user action continues, choosing whether and how from stored
 * preferences, or loads a native ad into a view. The two interstitial methods check connectivity,
 * then choose a path from AdPreferences: ad type "g" loads through the Google Mobile Ads SDK, "f"
 * hands off to app.ads.AdLoader with facebookPlacementId, and any other setting skips the ad. The
 * caller's ActionCallback.onComplete() is how the action resumes, whether the ad is dismissed,
 * fails to load or is skipped. The static AdPreferences.adCounter links calls: a skip increments
 * it, a dismissal or failure resets it, and showInterstitialLimited reads it to space ads out.
 * Each native loader builds a one-shot AdLoader whose listeners report back to the caller.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.NetworkChecker;

import handlers.SliderNativeAdFactory;

import com.google.android.ads.nativetemplates.TemplateViewLanguage;
import com.google.android.ads.nativetemplates.TemplateViewSlider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;

import wrappers.ListenerWrapper;

import callbacks.ActionCallback;
import callbacks.AdCallback;
import callbacks.AdErrorCallback;

/**
 * Every member is static; there is no instance state.
 */
public final class AdLoaderHelper {
    public static NativeAd languageNativeAd, sliderNativeAd, homeNativeAd;

    /**
     * Shows an interstitial only when AdPreferences.adCounter has reached the "inter_count"
     * preference (default 1); otherwise it counts the call and continues. With inter_count 2 and
     * the counter at 0, calls one and two skip (counter 0 to 1 to 2), call three shows the ad, and
     * dismissal resets it to 0, so there is one ad per three calls; inter_count 0 never shows an
     * ad. showInterstitial and the other callbacks in this package change the same counter, so
     * they shift this interval.
     */
    public static void showInterstitialLimited(final Context context, Activity activity, final ActionCallback callback, String googleAdUnitId, String facebookPlacementId) {
        try {
            // Offline, only a toast appears and callback is not called, so the caller's action
            // does not continue from here.
            if (NetworkChecker.isConnected(context)) {
                // Ads must be enabled globally and for interstitials; the ad type string then
                // selects the network, with "g" tested before "f".
                if (AdPreferences.getShowAd(context) && AdPreferences.getShowInterstitial(context) && Objects.equals(AdPreferences.getAdType(context), "g")) {
                    // Only show once the counter has reached the configured interval
                    if (AdPreferences.adCounter >= PreferenceManager.getDefaultSharedPreferences(context).getInt("inter_count", 1) && PreferenceManager.getDefaultSharedPreferences(context).getInt("inter_count", 1) != 0) {
                        // The progress indicator stays up until dismissal or load failure hides
                        // it.
                        ProgressIndicator.showProgress(activity);
                        FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                ProgressIndicator.hideProgress();
                                callback.onComplete();
                                AdPreferences.adCounter = 0;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        };
                        
                        InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                super.onAdLoaded(interstitialAd);
                                // context, not activity, is cast here, so callers must pass an
                                // Activity as context; a ClassCastException would arise inside
                                // this asynchronous callback, outside the surrounding try.
                                interstitialAd.show((Activity) context);
                                interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                ProgressIndicator.hideProgress();
                                callback.onComplete();
                                AdPreferences.adCounter = 0;
                            }
                        };
                        // Fall back to the test ad unit when none is given
                        if (Objects.equals(googleAdUnitId, "") || googleAdUnitId == null) {
                            googleAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                        }
                        // Loading is asynchronous: the method returns at once, and onComplete()
                        // runs later from one of the callbacks above.
                        InterstitialAd.load(context, googleAdUnitId, new AdRequest.Builder().build(), interstitialAdLoadCallback);

                    } else {
                        // Not due yet: this call counts toward the interval, and the action
                        // continues at once without an ad.
                        AdPreferences.adCounter++;
                        callback.onComplete();
                    }
                } else if (AdPreferences.getShowAd(context) && AdPreferences.getShowInterstitial(context) && Objects.equals(AdPreferences.getAdType(context), "f")) {
                    // Same interval rule as the "g" branch, sharing the same counter.
                    if (AdPreferences.adCounter >= PreferenceManager.getDefaultSharedPreferences(context).getInt("inter_count", 1) && PreferenceManager.getDefaultSharedPreferences(context).getInt("inter_count", 1) != 0) {


                        // Progress is shown on context cast to Activity, not on the activity
                        // argument, so context must be an Activity here too.
                        ProgressIndicator.showProgress((Activity) context);
                        // This branch uses facebookPlacementId. googleAdUnitId and its fallback
                        // apply only to "g".
                        app.ads.AdLoader.showInterstitialAd(context, new AdCallback() {
                            @Override
                            public void loadAd() {
                            }

                            @Override
                            public void onAdClosed() {
                                // Close and failure both complete the action, hide progress and
                                // reset the counter, so the "f" path ends like the "g" one.
                                callback.onComplete();
                                ProgressIndicator.hideProgress();
                                AdPreferences.adCounter = 0;
                            }

                            @Override
                            public void onAdFailed() {
                                callback.onComplete();
                                ProgressIndicator.hideProgress();
                                AdPreferences.adCounter = 0;
                            }
                        }, facebookPlacementId);

                    } else {
                        AdPreferences.adCounter++;
                        callback.onComplete();
                    }

                } else {
                    // Ads disabled, interstitials off or an unrecognised ad type: no ad is shown,
                    // yet the counter still advances.
                    AdPreferences.adCounter++;
                    callback.onComplete();
                }
            } else {
                Toast.makeText(context, "Please check internet.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception raised while checking preferences or starting a load is printed and
            // swallowed; callback is then not called from here.
            e.printStackTrace();
        }
    }

    /**
     * Same branching as showInterstitialLimited without the interval check, so an enabled "g" or
     * "f" setting shows an ad on every call. It still resets the counter on dismissal or failure
     * and increments it on a skip, which changes when the next showInterstitialLimited call shows
     * an ad.
     */
    public static void showInterstitial(final Context context, Activity activity, final ActionCallback callback, String googleAdUnitId, String facebookPlacementId) {
        try {
            if (NetworkChecker.isConnected(context)) {
                if (AdPreferences.getShowAd(context) && AdPreferences.getShowInterstitial(context) && Objects.equals(AdPreferences.getAdType(context), "g")) {

                    // As in the limited method, progress appears on activity while the ad is shown
                    // on context.
                    ProgressIndicator.showProgress(activity);
                    FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            ProgressIndicator.hideProgress();
                            callback.onComplete();
                            AdPreferences.adCounter = 0;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    };
                    InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // Here too, context must be an Activity for this cast to succeed.
                            interstitialAd.show((Activity) context);
                            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            ProgressIndicator.hideProgress();
                            callback.onComplete();
                            AdPreferences.adCounter = 0;
                        }
                    };
                    // Fall back to the test ad unit when none is given
                    if (Objects.equals(googleAdUnitId, "") || googleAdUnitId == null) {
                        googleAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                    }
                    // Asynchronous; the callback completes from the load or dismissal callbacks
                    // above.
                    InterstitialAd.load(context, googleAdUnitId, new AdRequest.Builder().build(), interstitialAdLoadCallback);

                } else if (AdPreferences.getShowAd(context) && AdPreferences.getShowInterstitial(context) && Objects.equals(AdPreferences.getAdType(context), "f")) {
                    // Progress here is tied to context cast to Activity.
                    ProgressIndicator.showProgress((Activity) context);
                    app.ads.AdLoader.showInterstitialAd(context, new AdCallback() {
                        @Override
                        public void loadAd() {
                        }

                        @Override
                        public void onAdClosed() {
                            callback.onComplete();
                            ProgressIndicator.hideProgress();
                            AdPreferences.adCounter = 0;
                        }

                        @Override
                        public void onAdFailed() {
                            callback.onComplete();
                            ProgressIndicator.hideProgress();
                            AdPreferences.adCounter = 0;
                        }
                    }, facebookPlacementId);
                } else {
                    // Skipped ad: the counter advances even though this method checks no interval.
                    AdPreferences.adCounter++;
                    callback.onComplete();
                }
            } else {
                // Offline: toast only, no onComplete() call.
                Toast.makeText(context, "Please check internet.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, leaving callback uncalled.
            e.printStackTrace();
        }
    }

    /**
     * Loads one native ad into templateView. On failure, the listener's onAdFailed() is called
     * instead of loadAd(). errorCode appears only in the failure log.
     */
    public static void loadNativeTemplate(Context context, TemplateViewLanguage templateView, int errorCode, AdCallback listener, String adUnitId) {
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        // A fresh AdLoader per call: TemplateNativeAdListener receives the ad, styles and fills
        // templateView, then calls listener.loadAd(); the inline listener below handles failure.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new TemplateNativeAdListener(templateView, listener, errorCode))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        try {
                            listener.onAdFailed();
                        } catch (JSONException e) {
                            // onAdFailed() declares checked JSON and IO exceptions. This override
                            // cannot declare them, so they are rethrown unchecked.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        // This line is reached only if onAdFailed() returns normally.
                        Log.i("ZEPH", "loadTemplateView===>>>onAdFailedToLoad: " + loadAdError.getMessage() + " " + errorCode);
                    }

                })
                .withNativeAdOptions(nativeAdOptions)
                .build();
        // The request starts asynchronously; the method returns before either listener runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slider variant. Failure goes through TemplateAdListener, which likewise calls onAdFailed().
     */
    public static void loadSliderNativeAd(Context context, TemplateViewSlider templateView, AdCallback listener, String adUnitId) {
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        // The slider template is filled by SliderNativeAdFactory, built with templateView and
        // listener; TemplateAdListener wraps checked JSON and IO exceptions from onAdFailed() in
        // RuntimeException.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId).forNativeAd(new SliderNativeAdFactory(0, templateView, listener)).withAdListener(new TemplateAdListener(listener)).withNativeAdOptions(nativeAdOptions).build();
        // Loading is asynchronous; results arrive through the two listeners above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * The loaded ad is handed to ListenerWrapper. Failure reports through onAdFailed() only.
     */
    public static void loadNativeAd(final Context context, AdErrorCallback listener, String adUnitId) {
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new ListenerWrapper(listener, 5))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // onAdFailed() is called without a try, so AdErrorCallback's version
                        // declares no checked exceptions, unlike AdCallback's in the other
                        // loaders; no failure message is logged.
                        listener.onAdFailed();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // As with the other loaders, the request completes asynchronously.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
