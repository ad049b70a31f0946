package ads.internal;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdn;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' native ad state). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class AdHolder {
    public zzdn adInfo;
    public AdViewHost adView;
    public Controller controller;
    public Executor executor;
    public ImpressionTracker impressionTracker;
    public PublisherSettings publisherSettings;

    public boolean processBundle(Bundle bundle) {
        return false;
    }

    public void updateAdState(Bundle state) {
    }

    public void reportEvent(Bundle args) {
    }

    public void resume() {
    }

    public void cancel() {
    }

    /** The ad's controller. */
    public static class Controller {
        public void destroy() {
        }

        public boolean isAdLoaded() {
            return false;
        }

        public void setAdEventListener(AdEventListener listener) {
        }

        public void setAdListener(zzcw listener) {
        }

        public void setAppEventListener(zzcs listener) {
        }
    }

    /** Tracks the ad's impressions. */
    public static class ImpressionTracker {
        public AdImpression latest() {
            return null;
        }
    }

    /** The publisher settings currently in force. */
    public static class PublisherSettings {
        public final AtomicReference current = new AtomicReference();
    }
}
