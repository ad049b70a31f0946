/*
 * Implements the action mode on an ActionBarContextView: title, subtitle, custom view and
 * title-optional flag are forwarded to that view, while events from its own MenuBuilder go back
 * through the ActionModeCallback. Item selection reaches onActionItemClicked, and a menu mode
 * change re-runs onPrepareActionMode before the overflow menu is shown.
 */
package actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ContextActionMode implements MenuBuilder.Callback {
    public final ActionBarContextView actionBarView;
    public final Context context;
    public final ActionModeCallback callback;
    public final MenuBuilder menu;
    /**
     * Held weakly, so the mode does not keep the custom view alive; getCustomView() returns null
     * once the view is collected or when none was set.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarView, ActionModeCallback callback) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        // The menu uses the bar view's context, not the passed one, and registering this as its
        // callback routes item selection and mode changes to the two MenuBuilder.Callback methods
        // below.
        menu = new MenuBuilder(actionBarView.getContext()).setDefaultShowAsAction(1);
        menu.setCallback(this);
    }

    @Override
    public final void finish() {
        // A second call returns early, so onDestroyActionMode runs at most once per instance.
        if (finished) {
            return;
        }

        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The callback's boolean result is discarded.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // Both the inherited field and the bar view are updated, but isTitleOptional() reads only
        // the bar view.
        titleOptional = optional;
        actionBarView.setTitleOptional(optional);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        invalidate();
        actionBarView.showOverflowMenu();
    }
}
