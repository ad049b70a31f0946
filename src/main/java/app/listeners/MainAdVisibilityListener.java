/*
 * Shows nativeLayout and facebookAdLayout on MainActivity when an ad loads and hides both when it
 * fails; a closed ad changes nothing.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.MainActivity;

import callbacks.AdCallback;

public final class MainAdVisibilityListener implements AdCallback {

    public final MainActivity activity;

    public MainAdVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAd() {
        // nativeLayout is also toggled by MainBannerVisibilityListener, so whichever callback runs
        // last decides its visibility.
        activity.binding.nativeLayout.setVisibility(View.VISIBLE);
        activity.binding.facebookAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed() {
        activity.binding.facebookAdLayout.setVisibility(View.GONE);
        activity.binding.nativeLayout.setVisibility(View.GONE);
    }
}
