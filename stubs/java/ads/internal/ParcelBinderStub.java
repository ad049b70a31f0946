package ads.internal;

import android.os.Parcel;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' binder stub base). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public abstract class ParcelBinderStub {
    public ParcelBinderStub(String descriptor) {
    }

    public abstract boolean handleTransaction(int code, Parcel in, Parcel out, int flags);
}
