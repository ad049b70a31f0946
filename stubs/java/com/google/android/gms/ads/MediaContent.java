package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads media of a native ad: its aspect ratio and whether it holds
 * a video.
 */
public interface MediaContent {

    float getAspectRatio();

    VideoController getVideoController();
}
