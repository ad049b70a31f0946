package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.ActionCodeSettings;

/**
 * Stands in for an SDK-internal class (firebase-auth's sendEmailVerification request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzsc extends AbstractSafeParcelable {
    public final String r;
    public final ActionCodeSettings s;

    public zzsc(String r, ActionCodeSettings s) {
        this.r = r;
        this.s = s;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
