package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for an SDK-internal class (firebase-auth's getAccessToken request). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class zzrq extends AbstractSafeParcelable {
    public final String r;

    public zzrq(String r) {
        this.r = r;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
