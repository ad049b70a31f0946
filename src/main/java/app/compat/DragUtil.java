/*
 * Requests drag-and-drop permissions for a drag event, and sets a MediaCodec encryption pattern to
 * zero encrypted and zero skipped blocks.
 */
package app.compat;

import android.app.Activity;
import android.media.MediaCodec;
import android.view.DragEvent;

public final class DragUtil {

    public static void requestDragPermissions(Activity a, DragEvent e) {
        a.requestDragAndDropPermissions(e);
    }




    public static void resetPattern( MediaCodec.CryptoInfo.Pattern pattern) {
            pattern.set(0, 0);


    }

}
