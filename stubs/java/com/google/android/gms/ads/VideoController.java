package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads video controller of a native ad's media. The placeholder ads
 * carry no video.
 */
public final class VideoController {

    public final boolean hasVideoContent() {
        return false;
    }
}
