package ads.internal;

import android.os.Parcel;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' parcel helpers). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void enforceNoDataAvail(Parcel parcel) {
    }

    public static void writeParcelable(Parcel parcel, Object value) {
    }

    public static void writeStrongInterface(Parcel parcel, RemoteCallback callback) {
    }
}
