package com.facebook.ads;

/**
 * Stand-in for the Audience Network native-ad listener: an AdListener also told when the media
 * has downloaded (the placeholder ad has none to download).
 */
public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
