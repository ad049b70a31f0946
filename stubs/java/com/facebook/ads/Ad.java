package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad type (the SDK is not served here): what listeners are told
 * about. The code only compares it with the ad it loaded.
 */
public interface Ad {
}
