/*
 * Reads the lowest volume index that the music stream allows.
 */
package app.compat;

import android.media.AudioManager;

public final class AudioVolumeUtil {

    public static int getMinVolume(AudioManager am) {
        return am.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }


}
