/*
 * Keeps an app bar behavior, a view and the app bar so that an unhandled key event can be passed
 * on together with them. The boolean returned by AppBarKeyHandler.b decides whether the event
 * counts as consumed.
 */
package app.compat;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarKeyHandler;
import com.google.android.material.appbar.AppBarLayout;

// Hands key events that no view consumed over to the app bar's behavior.
public final class AppBarKeyEventListener implements View.OnUnhandledKeyEventListener {
    public final View view;
    public final AppBarLayout.Behavior baseBehavior;
    public final AppBarLayout appbar;

    public AppBarKeyEventListener(AppBarLayout.Behavior baseBehavior, View v, AppBarLayout appbar) {

        this.view = v;
        this.baseBehavior = baseBehavior;
        this.appbar = appbar;
    }


    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return AppBarKeyHandler.b(baseBehavior,view,appbar,v,event);
    }

}
