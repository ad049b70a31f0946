package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzss;
import com.google.firebase.auth.EmailAuthCredential;

import parcel.ParcelReader;

public final class EmailAuthCredentialHolderCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int n = ParcelReader.validateObjectHeader(parcel);
        EmailAuthCredential emailAuthCredential = null;
        while (parcel.dataPosition() < n) {
            final int readInt = parcel.readInt();
            if ((char)readInt != '\u0001') {
                ParcelReader.skipUnknownField(readInt, parcel);
            }
            else {
                emailAuthCredential = ParcelReader.createParcelable(parcel, readInt, EmailAuthCredential.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(n, parcel);
        return new zzss(emailAuthCredential);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zzss[n];
    }
}
