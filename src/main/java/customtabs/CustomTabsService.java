package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.CallbackBinder;

/**
 * Binder interface whose Stub.Proxy sends each call as a parcel transaction to a remote object and
 * turns the reply into a boolean.
 */
public interface CustomTabsService extends IInterface {

    public abstract boolean registerCallback(CallbackBinder callback) throws RemoteException;

    public abstract boolean warmup() throws RemoteException;

    public static abstract class Stub extends Binder
        implements CustomTabsService
    {
        public static final int DEFAULT_FLAGS;

        static
        {
            DEFAULT_FLAGS = 0;
        }

        public static final class Proxy
            implements CustomTabsService
        {

            public final IBinder mRemote;

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public boolean registerCallback(CallbackBinder callback)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                boolean flag;
                // Both parcels are recycled in the finally block, so they return to the pool even
                // when transact or readException throws.
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    // The interface token must come first; the receiving side checks it before
                    // reading any argument.
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback travels as a binder reference, so the remote side can call back
                    // into this process.
                    parcel.writeStrongBinder(callback);
                    flag = false;
                    // A failed transact is not acted upon; the reply is read regardless
                    if (!mRemote.transact(3, parcel, parcel1, 0))
                    {
                        int flags = Stub.DEFAULT_FLAGS;
                    }
                    // This rethrows an exception written by the remote side, before the result is
                    // read.
                    parcel1.readException();
                    // Any nonzero int means true; an empty reply reads as 0 and gives false.
                    int i = parcel1.readInt();
                    if (i != 0)
                        flag = true;
                    return flag;
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean warmup()
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                boolean flag;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The single long argument is always 0 here.
                    parcel.writeLong(0L);
                    flag = false;
                    // A failed transact is not acted upon; the reply is read regardless
                    if (!mRemote.transact(2, parcel, parcel1, 0))
                    {
                        int flags = Stub.DEFAULT_FLAGS;
                    }
                    // A remote exception surfaces here and the result int is never read.
                    parcel1.readException();
                    int i = parcel1.readInt();
                    if (i != 0)
                        flag = true;
                    return flag;
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public Proxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }
    }

}
