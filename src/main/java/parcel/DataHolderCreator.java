package parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        String[] strArr = null;
        CursorWindow[] cursorWindowArr = null;
        Bundle bundle = null;
        int i2 = 0;
        int q = SafeParcelReader.validateObjectHeader(parcel);
        int i3 = 0;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header word as the field id.
            switch ((char) readInt) {
                case 1:
                    strArr = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 2:
                    cursorWindowArr = SafeParcelReader.createTypedArray(parcel, readInt, CursorWindow.CREATOR);
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 1000:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // Unknown field ids are skipped, so parcels carrying extra fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop has consumed every field up to the end offset from
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, q);
        DataHolder dataHolder = new DataHolder(i3, strArr, cursorWindowArr, i2, bundle);
        // Maps each column name to its index; a duplicate name keeps the last index because putInt
        // overwrites.
        dataHolder.t = new Bundle();
        int i4 = 0;
        while (true) {
            String[] strArr2 = dataHolder.s;
            if (i4 >= strArr2.length) {
                break;
            }
            dataHolder.t.putInt(strArr2[i4], i4);
            i4++;
        }
        // Each window's starting row becomes the previous window's start plus its row count.
        // Windows starting at 0 with 10 rows, then at 10 with 5 rows, give offsets 0 and 10.
        dataHolder.x = new int[dataHolder.u.length];
        int i5 = 0;
        while (true) {
            CursorWindow[] cursorWindowArr2 = dataHolder.u;
            if (i >= cursorWindowArr2.length) {
                return dataHolder;
            }
            dataHolder.x[i] = i5;
            int numRows = cursorWindowArr2[i].getNumRows() + i5;
            i5 = numRows - (i5 - cursorWindowArr2[i].getStartPosition());
            i++;
        }
    }
}
