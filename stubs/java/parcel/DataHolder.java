package parcel;

import android.database.CursorWindow;
import android.os.Bundle;

/**
 * Stands in for an SDK-internal view of gms DataHolder: the package-private constructor and fields
 * (under R8's names) that its parcel creator fills, which the served class keeps to its own
 * package. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class DataHolder {
    public final String[] s;
    public Bundle t;
    public final CursorWindow[] u;
    public int[] x;

    /**
     * Drops versionCode, statusCode and metadata, which gms DataHolder keeps.
     */
    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.s = columns;
        this.u = windows;
    }
}
