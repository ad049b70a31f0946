package ads.internal;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' native ad service interface). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public abstract class AdServiceInterface {
    public abstract boolean processBundle(Bundle bundle);

    public abstract void updateAdState(Bundle state);

    public abstract void resumeAd();

    public abstract void cancel();

    public abstract boolean hasAssets();

    public abstract void reportEvent(Bundle args);

    public abstract void setAdListenerWrapper(zzcw adListener);

    public abstract List getAssetNames();

    public abstract IObjectWrapper getWrappedDelegate();

    public abstract IObjectWrapper getWrappedAdView();

    public abstract String getAdUnitId();

    public abstract void recordClickGesture();

    public abstract void destroy();

    public abstract void setAppEventListenerWrapper(zzcs appEventListener);

    public abstract void setPublisherSettingsWrapper(zzdg settings);

    public abstract zzdn getAdInfo();

    public abstract Bundle getExtras();

    public abstract AdIcon getIcon();

    public abstract List getImages();

    public abstract AdMedia getMediaContent();

    public abstract String getBody();

    public abstract double getStarRating();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getHeadlineText();

    public abstract boolean isAdLoaded();

    public abstract zzdq getAdOptions();

    public abstract AdImpression getAdImpression();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract void setAdEventListener(AdEventListener eventListener);
}
