/*
 * Groups small string helpers with callback adapters. It has three-part string joins, lookups that
 * turn codes 1 to 3 into display-type names and codes 1 and 2 into backoff names. It also has
 * single-method implementations for a cursor check, a task continuation that finishes with null, a
 * redirect decision and a fixed easing curve.
 */
package app.misc;

import android.database.Cursor;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.apihelpers.RedirectHandler;
import org.chromium.net.apihelpers.RedirectHandlers;

import persistence.DbHelper;

public final class DisplayTypes implements Interpolator, DbHelper.DbCallback, SuccessContinuation, RedirectHandler, com.syvetor.chipview.ChipAdapter.SelectionListener {
    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first)
            .append(second)
            .append(third)
            .toString();
    }

    /**
     * Returns the builder without calling toString, so callers can keep appending.
     */
    public static StringBuilder newBuilder3(String first, String second, String third) {
        return new StringBuilder(first)
            .append(second)
            .append(third);
    }

    /**
     * Codes outside 1 to 3 reach throw null, which raises a NullPointerException.
     */
    public static String displayTypeName(int n) {
        switch (n) {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                throw null;
        }
    }

    /**
     * Always throws a NullPointerException whatever the arguments, so despite the void return it
     * never returns normally.
     */
    public static void failUnsupported(Object obj, int n, int n2, int n3) {
        throw null;
    }

    /**
     * Unknown codes give the four-letter text "null", not a null reference; for example, 3 returns
     * "null".
     */
    public static String getBackoffName(int n) {
        if (n == 1) {
            return "EXPONENTIAL";
        }
        return n != 2 ? "null" : "LINEAR";
    }

    /**
     * Uses the same codes as displayTypeName, but an unknown value returns the text "null" instead
     * of throwing.
     */
    public static String getDisplayTypeConstant(int n) {
        if (n == 1) {
            return "HTML_DISPLAY";
        }
        if (n == 2) {
            return "NATIVE_DISPLAY";
        }
        if (n == 3) {
            return "VIDEO";
        }
        return "null";
    }

    @Override
    public Object apply(Object o) {
        // Advances the cursor by one row and reports whether a row was there, as a boxed Boolean.
        Cursor cursor = (Cursor) o;
        return cursor.moveToNext();
    }

    @Override
    public Task then(Object o) {
        return Tasks.forResult(null);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.getInterpolator(6, null).getInterpolation(f);
    }

    @Override
    public boolean shouldFollowRedirect(UrlResponseInfo urlResponseInfo, String str) {
        return RedirectHandlers.a(urlResponseInfo, str);
    }
}
