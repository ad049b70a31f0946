package com.selvero.resume.googleAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to AppOpenManager; only ON_START is acted on.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager appOpenManager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  /**
   * Skips the onAny pass; ON_START reaches onStart() when mock is null or mock.approveCall()
   * returns true.
   */
  @Override
  public final void callMethods(LifecycleOwner source, Lifecycle.Event event,
        boolean onAny, MethodCallsLogger mock) {
    boolean hasLogger = mock != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || mock.approveCall("onStart", 1)) {
        appOpenManager.onStart();
      }
      return;
    }
  }
}
