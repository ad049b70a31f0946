/*
 * Forwards lifecycle events to AppOpenManager. The lifecycle library calls callMethods() for each
 * event, and only ON_START reaches the manager, through onStart(); the onAny pass and every other
 * event do nothing.
 */
package com.selvero.resume.googleAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager appOpenManager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  /**
   * Skips the onAny pass; ON_START reaches onStart() when logger is null or logger.approveCall()
   * returns true.
   */
  @Override
  public final void callMethods(LifecycleOwner source, Lifecycle.Event event,
        boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // approveCall() lets a shared logger refuse a repeat, so onStart() runs at most once per
      // logger.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        appOpenManager.onStart();
      }
      return;
    }
  }
}
