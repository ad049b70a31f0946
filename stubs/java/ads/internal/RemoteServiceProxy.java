package ads.internal;

import android.os.IBinder;

/**
 * Stands in for an SDK-internal class (a Google Play services remote service proxy). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public class RemoteServiceProxy extends ParcelBinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
