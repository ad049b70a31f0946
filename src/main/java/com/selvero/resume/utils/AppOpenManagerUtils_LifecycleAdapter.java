/*
 * Passes lifecycle events to AppOpenManagerUtils through the GeneratedAdapter interface, and only
 * ON_START reaches onStart.
 */
package com.selvero.resume.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManagerUtils_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManagerUtils mReceiver;

    public AppOpenManagerUtils_LifecycleAdapter(AppOpenManagerUtils appOpenManagerUtils) {
        this.mReceiver = appOpenManagerUtils;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored because the receiver has no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall stops onStart from running twice for one event; without a
            // logger the call always goes through.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.mReceiver.onStart();
            }
        }
    }
}
