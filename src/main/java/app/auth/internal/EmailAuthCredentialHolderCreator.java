package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzss;
import com.google.firebase.auth.EmailAuthCredential;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialHolderCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int n = SafeParcelReader.validateObjectHeader(parcel);
        EmailAuthCredential emailAuthCredential = null;
        while (parcel.dataPosition() < n) {
            final int readInt = parcel.readInt();
            if ((char)readInt != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
            else {
                emailAuthCredential = SafeParcelReader.createParcelable(parcel, readInt, EmailAuthCredential.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new zzss(emailAuthCredential);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zzss[n];
    }
}
