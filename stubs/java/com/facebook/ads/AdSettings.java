package com.facebook.ads;

/**
 * Stand-in for the Audience Network settings. The stand-in serves placeholder ads to every
 * device, so registering a test device does nothing.
 */
public final class AdSettings {

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
