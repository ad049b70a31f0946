/*
 * Reads small results whose shape depends on kind. Kind 1 gives the first column of the first row
 * as a long, kind 2 tells whether a cursor has any rows, and every other kind serializes a
 * messaging event extension to bytes. It also reports the device form factor from system features
 * and delegates easing to a fixed interpolator.
 */
package app.misc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import transport.Encoding;

import persistence.DbHelper;

public final class CursorReader implements Interpolator, DbHelper.DbCallback, LibraryVersionComponent.VersionExtractor {
    public final int kind;

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            default:
                return ((MessagingClientEventExtension) o).toByteArray();
            case 1:
                Cursor cursor = (Cursor) o;
                Encoding format = DbHelper.DEFAULT_FORMAT;
                // An empty cursor yields 0 rather than null, unlike the single-value path in
                // CursorMapper; the result is boxed to a Long.
                return !cursor.moveToNext() ? 0L : cursor.getLong(0);
            case 2:
                Cursor cursor2 = (Cursor) o;
                Encoding format2 = DbHelper.DEFAULT_FORMAT;
                // Uses the row count, so the cursor position is not moved.
                return cursor2.getCount() > 0;
        }
    }

    public CursorReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final String extract(Object o) {
        PackageManager packageManager = ((Context) o).getPackageManager();
        // The checks run in order, so a device reporting both television and watch features is
        // reported as "tv". When no feature matches, the result is an empty string.
        return packageManager.hasSystemFeature("android.hardware.type.television") ? "tv"
            : packageManager.hasSystemFeature("android.hardware.type.watch") ? "watch"
            : packageManager.hasSystemFeature("android.hardware.type.automotive") ? "auto"
            : packageManager.hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(0, null).getInterpolation(f);
    }
}
