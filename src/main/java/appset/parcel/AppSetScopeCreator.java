package appset.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

import v4.ParcelReader;

/** @noinspection NullableProblems*/
public final class AppSetScopeCreator implements Parcelable.Creator {
    /**
     * Field 1 is a string and field 2 an int, in any order. Other ids are skipped.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String stringValue = null;
        // This stays 0 when field 2 is absent.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == 1) {
                stringValue = ParcelReader.readString(header, parcel);
            } else if (c != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                intValue = ParcelReader.readInt(header, parcel);
            }
        }
        // This runs after the loop, which can stop past end if the last field overran it.
        ParcelReader.ensureAtEnd(end, parcel);
        return new zzc(stringValue, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
