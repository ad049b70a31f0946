/*
 * Keeps one broadcast receiver registered on the application context while the registry is active
 * or has listeners, and unregisters it once neither holds. Subclasses supply onReceive;
 * notifyListeners pushes a state object to each listener. setActive and notifyListeners are
 * synchronized on the instance.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.listener.StateUpdatedListener;

import core.ReceiverManager;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ReceiverRegistry {
    /**
     * Volatile so reads outside the synchronized methods see the latest value.
     */
    public volatile boolean active = false;
    public final Context appContext;
    /**
     * Raw set; notifyListeners casts each element to StateUpdatedListener, so any other object in
     * it throws ClassCastException.
     */
    public final HashSet listeners = new HashSet();
    public final IntentFilter filter;
    public final ReceiverManager manager;
    public ReceiverProxy receiver;

    public abstract void onReceive(Context context, Intent intent);

    public ReceiverRegistry(ReceiverManager receiverManager, IntentFilter intentFilter, Context context) {
        this.receiver = null;
        this.manager = receiverManager;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // The application context is kept when there is one; the passed context is the fallback
        // only when it is null.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    // The receiver stays registered while the registry is active or has listeners.
    public final void updateRegistration() {
        // A new proxy is made only when none exists, so repeated calls register once.
        if ((this.active || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new ReceiverProxy(this);
            this.appContext.registerReceiver(this.receiver, this.filter);
        }
        // While still needed, the receiver is left in place.
        if (this.active || !this.listeners.isEmpty()) {
            return;
        }
        ReceiverProxy receiverProxy = this.receiver;
        if (receiverProxy != null) {
            this.appContext.unregisterReceiver(receiverProxy);
            this.receiver = null;
        }
    }

    public final synchronized void setActive(boolean active) {
        this.active = active;
        updateRegistration();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterate over a copy so a listener that adds or removes listeners inside onStateUpdate can't
        // disturb the loop.
        HashSet hashSet = new HashSet(this.listeners);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((StateUpdatedListener) it.next()).onStateUpdate(state);
        }
    }
}
