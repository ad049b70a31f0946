/*
 * Returns the platform's hand pointer icon for the given context.
 */
package app.compat;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconUtil {

    public static PointerIcon systemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

}
