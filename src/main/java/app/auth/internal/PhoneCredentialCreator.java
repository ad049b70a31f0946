/*
 * Rebuilds a zzsu from a SafeParcel-format parcel by reading field headers until the object's end
 * position. It keeps a PhoneAuthCredential from field 1 and a string from field 2. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.firebase.auth.PhoneAuthCredential;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link zzsu} instances from a parcel.
 */
public final class PhoneCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, and fields are read until that
        // position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay null and are passed to zzsu as null.
        PhoneAuthCredential credential = null;

        String stringValue = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id, while the full
            // header still goes to the readers.
            switch ((char) header) {
                case 1:

                    credential =
                            SafeParcelReader.createParcelable(parcel, header, PhoneAuthCredential.CREATOR);
                    break;
                case 2:

                    stringValue =
                        SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzsu(credential, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzsu[size];
    }
}
