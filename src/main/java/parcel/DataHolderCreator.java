/*
 * Rebuilds a DataHolder from a Parcel in SafeParcel format, reading tagged fields up to the end
 * offset given by the header. Those fields are a string array, a CursorWindow array, a status
 * code, a Bundle and a version code, and any other ids are skipped. It then fills two lookups on
 * the new holder. One is a Bundle t that maps each entry of its s array to that entry's index. The
 * other is an int array x that gives, for each window in u, the running row count at which that
 * window starts.
 */
package parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int windowIndex = 0;
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle metadata = null;
        int statusCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header, which hold the field id; the
            // full header is passed on so the reader can find the field's size.
            switch ((char) readInt) {
                case 1:
                    columns = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 2:
                    windows = SafeParcelReader.createTypedArray(parcel, readInt, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    metadata = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop has consumed every field up to the end offset from
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
        // A name repeated in s keeps its later index, because putInt overwrites.
        dataHolder.t = new Bundle();
        int columnIndex = 0;
        while (true) {
            String[] columnNames = dataHolder.s;
            if (columnIndex >= columnNames.length) {
                break;
            }
            dataHolder.t.putInt(columnNames[columnIndex], columnIndex);
            columnIndex++;
        }
        dataHolder.x = new int[dataHolder.u.length];
        int startRow = 0;
        while (true) {
            CursorWindow[] holderWindows = dataHolder.u;
            if (windowIndex >= holderWindows.length) {
                return dataHolder;
            }
            dataHolder.x[windowIndex] = startRow;
            int numRows = holderWindows[windowIndex].getNumRows() + startRow;
            // The next start equals this window's start position plus its row count: rows + start
            // - (start - startPosition). Example: windows starting at 0 with 50 rows and at 50
            // with 30 rows give x = {0, 50}.
            startRow = numRows - (startRow - holderWindows[windowIndex].getStartPosition());
            windowIndex++;
        }
    }
}
