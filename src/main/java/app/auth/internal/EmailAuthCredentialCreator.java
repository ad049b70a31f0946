/*
 * Rebuilds a zzso from a parcel holding two optional strings, fields 1 and 2, and creates typed
 * arrays for the Parcelable framework.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzso;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the position where this object's data ends, and the loop reads field
        // headers until it reaches that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id. Ids other than 1 and 2 are skipped,
            // and a field absent from the parcel stays null.
            switch ((char) readInt) {
                case 1:
                    email = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzso(email, password);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzso[size];
    }
}
