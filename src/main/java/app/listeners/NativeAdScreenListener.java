/*
 * Holds the screen and native ad layout it is built with for AdViewHolder use; the nativeId
 * argument is not stored.
 */
package app.listeners;

import com.facebook.ads.NativeAdLayout;
import com.selvero.resume.activities.BaseActivityScreen;

import callbacks.AdViewHolder;

public final class NativeAdScreenListener implements AdViewHolder {

    public final BaseActivityScreen screen;
    public final NativeAdLayout layout;

    public NativeAdScreenListener(BaseActivityScreen screen, NativeAdLayout layout, String nativeId) {
        this.screen = screen;
        this.layout = layout;
    }

}
