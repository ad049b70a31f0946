package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' binder proxy base). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class ParcelBinderProxy {
    public ParcelBinderProxy(IBinder remote, String descriptor) {
    }

    public final Parcel obtainData() {
        return Parcel.obtain();
    }

    public final void sendTransaction(int code, Parcel data) {
        data.recycle();
    }
}
