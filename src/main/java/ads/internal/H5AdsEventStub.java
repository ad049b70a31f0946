/*
 * Receives H5 ads events over a binder and passes each event id to the listener given at
 * construction. Transaction code 1 carries one string: handleTransaction reads it, checks that no
 * data remains, dispatches it and writes a no-exception reply.
 */
package ads.internal;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventStub extends ParcelBinderStub
        implements H5AdsEventSink {

    public H5AdsEventStub(OnH5AdsEventListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = listener;
    }

    @Override
    public final void dispatchH5AdsEvent(String eventId) {
        listener.onH5AdsEvent(eventId);
    }

    @Override
    public final boolean handleTransaction(int op, Parcel in, Parcel out, int flags) {
        switch (op) {
            case 1:
                String eventId = in.readString();
                ParcelUtils.enforceNoDataAvail(in);
                dispatchH5AdsEvent(eventId);
                out.writeNoException();
                return true;
        }
        // Any other transaction code returns false, leaving that transaction unhandled by this
        // stub.
        return false;
    }

    public final OnH5AdsEventListener listener;
}
