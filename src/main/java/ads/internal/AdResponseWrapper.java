/*
 * Exposes a loaded native ad to callers by forwarding each call to one of two holders. adHolder
 * handles lifecycle, listeners, clicks and event reporting, and assetsHolder holds the ad's
 * content such as text, images, media and rating. The class keeps no state of its own beyond the
 * three final references set in the constructor. Calls that change or query controller or listener
 * state lock on adHolder, and direct field reads of assets lock on assetsHolder. Image access is
 * gated by hasAssets, which needs both a non-empty image list and a media view.
 */
package ads.internal;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.Collections;
import java.util.List;

public final class AdResponseWrapper extends AdServiceInterface {

    public AdResponseWrapper(String adUnitId, ads.internal.AdHolder adHolder, ads.internal.AssetsHolder assetsHolder) {
        this.adUnitId = adUnitId;
        this.adHolder = adHolder;
        this.assetsHolder = assetsHolder;
    }

    @Override
    public final boolean processBundle(Bundle bundle) {
        return adHolder.processBundle(bundle);
    }

    @Override
    public final void updateAdState(Bundle state) {
        adHolder.updateAdState(state);
    }

    @Override
    public final void resumeAd() {
        adHolder.resume();
    }

    @Override
    public final void cancel() {
        adHolder.cancel();
    }

    @Override
    public final boolean hasAssets() {
        List images;
        // Only the list reference is taken under the assets lock, in the same way as the other
        // direct field reads of assetsHolder.
        synchronized (assetsHolder) {
            images = assetsHolder.images;
        }
        // Both conditions must hold. For example, three images but no media view gives false, and
        // getImages then returns an empty list.
        return !images.isEmpty()
                && assetsHolder.getMediaView() != null;
    }

    @Override
    public final void reportEvent(Bundle args) {
        adHolder.reportEvent(args);
    }

    @Override
    public final void setAdListenerWrapper(zzcw adListener) {
        synchronized (adHolder) {
            adHolder.controller.setAdListener(adListener);
        }
    }

    @Override
    public final List getAssetNames() {
        return assetsHolder.getAssetNames();
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrappedDelegate() {
        return com.google.android.gms.dynamic.ObjectWrapper.wrap(adHolder);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrappedAdView() {
        return assetsHolder.getWrappedAdView();
    }

    @Override
    public final String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public final void recordClickGesture() {
        synchronized (adHolder) {
            AdViewHost adView = adHolder.adView;
            // A click gesture needs an ad view already associated with the holder. Without one,
            // the call only logs an error and queues nothing.
            if (adView == null) {
                com.google.android.gms.internal.ads.b1_2.zze("Ad should be associated with an ad view before calling recordCustomClickGesture()");
            } else {
                // The gesture runs later on adHolder's executor, not on the calling thread, and
                // the task receives whether the view is a native ad view host.
                boolean isNativeView = adView instanceof NativeAdViewHost;
                adHolder.executor.execute(new ClickGestureTask(adHolder, isNativeView, 0));
            }
        }
    }

    @Override
    public final void destroy() {
        synchronized (adHolder) {
            // Destruction goes through the adHolder lock, so it is serialized with listener
            // changes and isAdLoaded checks made through this wrapper.
            adHolder.controller.destroy();
        }
    }

    @Override
    public final void setAppEventListenerWrapper(zzcs appEventListener) {
        synchronized (adHolder) {
            adHolder.controller.setAppEventListener(appEventListener);
        }
    }

    @Override
    public final void setPublisherSettingsWrapper(zzdg settings) {
        synchronized (adHolder) {
            adHolder.publisherSettings.current.set(settings);
        }
    }

    @Override
    public final zzdn getAdInfo() {
        // Returns null whenever the ad-info flag is off, so callers must handle null even for a
        // loaded ad.
        if (!((Boolean) zzba.zzc().get(AdFlags.adInfoEnabled)).booleanValue()) {
            return null;
        }
        return adHolder.adInfo;
    }

    /**
     * Set once in the constructor; every delegated call goes through these three references.
     */
    public final String adUnitId;
    public final ads.internal.AdHolder adHolder;
    public final ads.internal.AssetsHolder assetsHolder;

    @Override
    public final Bundle getExtras() {
        return assetsHolder.getExtras();
    }

    @Override
    public final AdIcon getIcon() {
        return assetsHolder.getIcon();
    }

    @Override
    public final List getImages() {
        // The hasAssets check is repeated here, so images are returned only when a media view is
        // present as well. When they are returned, the result is the holder's own list object.
        if (hasAssets()) {
            synchronized (assetsHolder) {
                return assetsHolder.images;
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final AdMedia getMediaContent() {
        synchronized (assetsHolder) {
            return assetsHolder.mediaContent;
        }
    }

    @Override
    public final String getBody() {
        return assetsHolder.getBody();
    }

    @Override
    public final double getStarRating() {
        synchronized (assetsHolder) {
            return assetsHolder.starRating;
        }
    }

    @Override
    public final String getCallToAction() {
        return assetsHolder.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return assetsHolder.getAdvertiser();
    }

    @Override
    public final String getHeadlineText() {
        return assetsHolder.getHeadline();
    }

    @Override
    public final boolean isAdLoaded() {
        synchronized (adHolder) {
            return adHolder.controller.isAdLoaded();
        }
    }

    @Override
    public final zzdq getAdOptions() {
        return assetsHolder.getAdOptions();
    }

    @Override
    public final AdImpression getAdImpression() {
        return adHolder.impressionTracker.latest();
    }

    @Override
    public final String getPrice() {
        synchronized (assetsHolder) {
            // Price and store have no dedicated fields; they are looked up as string assets by key
            // while holding the assets lock.
            return assetsHolder.getStringAsset("price");
        }
    }

    @Override
    public final String getStore() {
        synchronized (assetsHolder) {
            return assetsHolder.getStringAsset("store");
        }
    }

    @Override
    public final void setAdEventListener(AdEventListener eventListener) {
        synchronized (adHolder) {
            adHolder.controller.setAdEventListener(eventListener);
        }
    }
}
