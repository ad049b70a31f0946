package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (its utility holder; the SDK is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class zzs {
    public static final Handler zza = null;

    private zzs() {
    }

    public static void zzQ(Context context, Intent intent) {
    }
}
