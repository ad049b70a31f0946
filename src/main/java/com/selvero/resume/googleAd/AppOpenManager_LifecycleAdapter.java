package com.selvero.resume.googleAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b_2;

import h1.k_2;

/**
 * Forwards lifecycle events to AppOpenManager; only ON_START is acted on.
 */
public class AppOpenManager_LifecycleAdapter implements b_2 {
  public final AppOpenManager appOpenManager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  /**
   * Skips the onAny pass; ON_START reaches onStart() when mock is null or mock.a() returns true.
   */
  @Override
  public final void a(Lifecycle.Event event,
        boolean onAny, k_2 mock) {
    boolean hasLogger = mock != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || mock.a()) {
        appOpenManager.onStart();
      }
      return;
    }
  }
}
