package com.selvero.resume.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import h1.k_2;

public class AppOpenManagerUtils_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManagerUtils mReceiver;

    public AppOpenManagerUtils_LifecycleAdapter(AppOpenManagerUtils appOpenManagerUtils) {
        this.mReceiver = appOpenManagerUtils;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, k_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.a()) {
                this.mReceiver.onStart();
            }
        }
    }
}
