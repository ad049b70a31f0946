/*
 * onAdFailed and onAdClosed may throw checked JSON and IO exceptions, so callers must handle them;
 * loadAd cannot throw them.
 */
package callbacks;

import java.io.IOException;

import org.json.JSONException;

/**
 * Hears how an ad slot fared: the ad loaded and is shown, it failed to load, or a full-screen ad
 * was closed.
 */
public interface AdCallback {
    void loadAd();

    void onAdFailed() throws JSONException, IOException;

    void onAdClosed() throws JSONException, IOException;
}
