/*
 * Rebuilds a zza from a SafeParcelable-encoded Parcel by reading two optional string fields, and
 * creates typed arrays of it for the Parcelable framework.
 */
package appset.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** @noinspection NullableProblems*/
public final class AppSetIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        // Fields may arrive in any order, and each header carries the field id and its size; ids
        // other than 1 and 2 are skipped, so an absent field stays null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == 1) {
                firstString = SafeParcelReader.createString(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondString = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position does not match the end computed from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
