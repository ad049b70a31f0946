/*
 * Client side of a binder initialization callback. onInitializationComplete writes the status list
 * as a typed list into a fresh parcel and sends it to the delegate binder as transaction 1.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends ParcelBinderProxy
        implements InitializationCallback {

    public InitializationCallbackProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitializationComplete(List statusList) {
        Parcel data = obtainData();
        data.writeTypedList(statusList);
        sendTransaction(1, data);
    }
}
