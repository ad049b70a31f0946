/*
 * Ad callback that shows the given native ad layout when an ad loads and hides it when loading
 * fails. A closed ad leaves the layout as it is.
 */
package app.listeners;

import android.view.View;

import callbacks.AdCallback;
import com.facebook.ads.NativeAdLayout;

public final class NativeAdLayoutListener implements AdCallback {

    public final NativeAdLayout layout;

    public NativeAdLayoutListener(NativeAdLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAdFailed() {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void loadAd() {
        layout.setVisibility(View.VISIBLE);
    }
}
