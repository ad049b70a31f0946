/*
 * Forwards ad-click callbacks to the relay's current click listener.
 */
package ads.internal;

import com.google.android.gms.ads.internal.client.zza;

public final class ClickListenerAdapter implements zza {

    public ClickListenerAdapter(AdClickRelay owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        AdClickRelay relay = owner;
        // The listener is read from the relay on every click rather than cached, so a replaced
        // listener takes effect immediately.
        zza listener = relay.clickListener;
        listener.onAdClicked();
    }

    public final AdClickRelay owner;
}
