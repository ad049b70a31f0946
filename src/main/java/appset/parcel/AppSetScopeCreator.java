/*
 * Rebuilds a zzc from a SafeParcelable-encoded Parcel holding a string field with id 1 and an int
 * field with id 2, and creates typed arrays of it.
 */
package appset.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** @noinspection NullableProblems*/
public final class AppSetScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        // This stays 0, and the string stays null, when the parcel omits those fields.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == 1) {
                stringValue = SafeParcelReader.createString(parcel, header);
            } else if (c != 2) {
                // Unknown field ids are skipped by their encoded size rather than rejected.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(stringValue, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
