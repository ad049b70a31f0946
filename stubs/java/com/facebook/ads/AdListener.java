package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad listener: told when an ad loads or fails, and of clicks
 * and impressions (the stand-in reports neither).
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
