package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for an SDK-internal class: Firebase Auth's phone credential (firebase-auth is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class PhoneAuthCredential extends AbstractSafeParcelable {
    /**
     * CREATOR is null, writeToParcel writes nothing and getSmsCode always gives null here, unlike
     * the SDK's credential.
     */
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = null;

    public String getSmsCode() {
        return null;
    }

    public final void zze(boolean value) {
    }

    public final String zzf() {
        return null;
    }

    public final String zzg() {
        return null;
    }

    public final String zzh() {
        return null;
    }

    public final boolean zzi() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
