package com.google.firebase.auth;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for an SDK-internal class (Firebase Auth's profile change request; firebase-auth is
 * not served). Only SDK-internal code uses it, and no job reaches that code.
 */
public class UserProfileChangeRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
