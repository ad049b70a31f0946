/*
 * Keeps AppOpenManagerUtils' state in step with an app open ad's full-screen life. isShowingAd is
 * static and so shared by every manager, while appOpenAd belongs to this manager.
 */
package util;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.selvero.resume.utils.AppOpenManagerUtils;

/**
 * Follows an app open ad on screen: while it shows no other is shown, and once dismissed it is
 * dropped and the next one is loaded; one that fails to show is dropped too.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManagerUtils manager;

    public AppOpenFullScreenCallback(AppOpenManagerUtils manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManagerUtils.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike dismissal, a failed show neither clears isShowingAd nor loads a replacement.
        manager.appOpenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManagerUtils.isShowingAd = true;
    }
}
