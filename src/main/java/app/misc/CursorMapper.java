/*
 * Maps a database Cursor to a result chosen by kind. With kind 1 it builds one TransportContext
 * per row; with any other kind it returns the first column of the first row as a Long. The same
 * object also serves as an easing curve by delegating to a fixed constraint-layout interpolator.
 */
package app.misc;

import android.database.Cursor;
import android.util.Base64;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import transport.Encoding;

import java.util.ArrayList;

import persistence.DbHelper;


public final class CursorMapper implements Interpolator, DbHelper.DbCallback {
    /**
     * Selects the mapping used by apply; it is set once in the constructor and read on each call.
     */
    public final int kind;

    @Override
    public final Object apply(Object o) {
        // Any kind other than 1, including 0 or a negative value, takes the single-value path,
        // where an empty cursor yields null rather than zero.
        if (kind != 1) {
            Cursor cursor = (Cursor) o;
            Encoding format = DbHelper.DEFAULT_FORMAT;
            if (cursor.moveToNext()) {
                return Long.valueOf(cursor.getLong(0));
            }
            return null;
        }
        Cursor cursor2 = (Cursor) o;
        Encoding format2 = DbHelper.DEFAULT_FORMAT;
        ArrayList contexts = new ArrayList();
        // Columns are read by position: 1 is the backend name, 2 the priority code and 3 the
        // Base64 extras or null. Column 0 is not read, and a cursor with no rows gives an empty
        // list.
        while (cursor2.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor2.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
            String extras = cursor2.getString(3);
            builder.setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT));
            contexts.add(builder.build());
        }
        return contexts;
    }

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(4, null).getInterpolation(f);
    }
}
