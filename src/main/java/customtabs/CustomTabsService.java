/*
 * Declares a Binder interface with two calls and a client-side Proxy that sends them to a remote
 * IBinder. Each Proxy call writes the interface token and arguments into a pooled Parcel and
 * performs a synchronous transaction. It then rethrows any remote exception recorded in the reply
 * and reads an int, where nonzero means true. Both Parcels go back to the pool in finally, so
 * neither may be used after the call.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.CallbackBinder;

public interface CustomTabsService extends IInterface {

    public abstract boolean registerCallback(CallbackBinder callback) throws RemoteException;

    public abstract boolean warmup() throws RemoteException;

    public static abstract class Stub extends Binder
        implements CustomTabsService
    {
        /**
         * Set to 0 in the static initialiser and read only in the branch taken after a failed
         * transact.
         */
        public static final int DEFAULT_FLAGS;

        static
        {
            DEFAULT_FLAGS = 0;
        }

        public static final class Proxy
            implements CustomTabsService
        {

            /**
             * The remote binder that every call goes through, returned as it is by asBinder.
             */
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
                Parcel data;
                Parcel reply;
                boolean flag;
                data = Parcel.obtain();
                reply = Parcel.obtain();
                try
                {
                    // The token must match the one the service side checks with enforceInterface,
                    // or the call is rejected there.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Sends the callback as a binder reference so the service can call back into
                    // this process.
                    data.writeStrongBinder(callback);
                    flag = false;
                    // A failed transact is not acted upon; the reply is read regardless
                    if (!mRemote.transact(3, data, reply, 0))
                    {
                        int flags = Stub.DEFAULT_FLAGS;
                    }
                    // Throws here if the service side wrote an exception, before the result int is
                    // read.
                    reply.readException();
                    // Any nonzero int counts as success, so 1 and -1 both give true.
                    int result = reply.readInt();
                    if (result != 0)
                        flag = true;
                    return flag;
                }
                finally
                {
                    // Recycled in finally so the Parcels return to the pool even when
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup()
                throws RemoteException
            {
                Parcel data;
                Parcel reply;
                boolean flag;
                data = Parcel.obtain();
                reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A single long of 0 is the only argument sent.
                    data.writeLong(0L);
                    flag = false;
                    // A failed transact is not acted upon; the reply is read regardless
                    if (!mRemote.transact(2, data, reply, 0))
                    {
                        int flags = Stub.DEFAULT_FLAGS;
                    }
                    reply.readException();
                    int result = reply.readInt();
                    if (result != 0)
                        flag = true;
                    return flag;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Wraps an already-obtained binder, with no interface check made here.
             */
            public Proxy(IBinder remote)
            {
                mRemote = remote;
            }
        }
    }

}
