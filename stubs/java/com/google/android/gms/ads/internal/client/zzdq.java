package com.google.android.gms.ads.internal.client;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' ad options; the SDK is not served). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public interface zzdq {
}
