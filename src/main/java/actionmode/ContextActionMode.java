/*
 * Defines the abstract contract for a contextual action mode: a title, subtitle, custom view and
 * menu that subclasses bind to some bar view. It also declares a callback interface that tells the
 * owner when the mode is created, prepared, clicked and destroyed.
 */
package actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ContextActionMode {
    /**
     * A free slot for caller data; nothing in the shown code reads or writes it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();
    public abstract View getCustomView();
    public abstract MenuBuilder getMenu();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    public abstract boolean isTitleOptional();
    public abstract void setCustomView(View view);
    public abstract void setSubtitle(int resId);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitle(int resId);
    public abstract void setTitle(CharSequence title);
    public abstract void setTitleOptional(boolean optional);

    /** @noinspection NullableProblems*/
    public interface ActionModeCallback {
        void onDestroyActionMode(ContextActionMode contextActionMode);
        boolean onActionItemClicked(ContextActionMode contextActionMode, MenuItem menuItem);

        boolean onCreateActionMode(ContextActionMode contextActionMode, MenuBuilder menuBuilder);

        /**
         * ToolbarActionMode calls this from invalidate() and discards the returned boolean.
         */
        boolean onPrepareActionMode(ContextActionMode contextActionMode, MenuBuilder menuBuilder);
    }
}
