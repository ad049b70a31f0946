package com.google.android.material.appbar;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stands in for a private key-event lambda of material's AppBarLayout.BaseBehavior, which the
 * served material 1.11 does not hold. Only the SDK-internal code uses it and no job reaches
 * that code.
 */
public final class AppBarKeyHandler {
    public static boolean b(AppBarLayout.Behavior behavior, View view, AppBarLayout appBar, View target, KeyEvent event) {
        return false;
    }
}
