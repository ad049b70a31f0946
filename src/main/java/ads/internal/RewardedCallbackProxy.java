/*
 * Client-side binder proxy for rewarded ad callbacks. Each method packs its argument into a parcel
 * from obtainData and sends it to the delegate under its own transaction code.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackProxy extends ParcelBinderProxy
        implements RewardedCallback {

    public RewardedCallbackProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void recordAdFailureLegacy(zze errorData) {
        Parcel data = obtainData();
        // The error data goes through the parcelable helper rather than being written as a string,
        // and is sent as transaction 4.
        ParcelUtils.writeParcelable(data, errorData);
        sendTransaction(4, data);
    }

    @Override
    public final void handleRewardEvent() {
        // Reward events carry no payload, only transaction code 2.
        sendTransaction(2, obtainData());
    }

    @Override
    public final void notifyError(String reason) {
        Parcel data = obtainData();
        data.writeString(reason);
        sendTransaction(3, data);
    }
}
