package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzso;

import v4.ParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; the full int is still passed to the
            // readers.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.createString(readInt, parcel);
                    break;
                case 2:
                    str2 = ParcelReader.createString(readInt, parcel);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields still load. Missing
                    // fields stay null.
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        ParcelReader.ensureAtEnd(end, parcel);
        return new zzso(str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzso[size];
    }
}
