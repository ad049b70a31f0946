package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for an SDK-internal class (Firebase Auth's email credential; firebase-auth is not
 * served). Only SDK-internal code uses it, and no job reaches that code.
 */
public class EmailAuthCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = null;

    public final String zzd() {
        return null;
    }

    public final String zze() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
