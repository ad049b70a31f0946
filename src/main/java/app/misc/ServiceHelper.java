/*
 * Bundles adapters for several callback interfaces with string helpers. apply turns a Throwable
 * into a lock-timeout SynchronizationException, extract reports the app's target SDK level as text
 * and then completes with null. The redirect check and the easing curve delegate to library
 * helpers. loadPreHandlers supplies the coroutine exception pre-handlers as an iterator, the shape
 * a service loader returns.
 */
package app.misc;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import transport.Encoding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.apihelpers.RedirectHandler;
import org.chromium.net.apihelpers.RedirectHandlers;

import persistence.DbHelper;

public final class ServiceHelper implements Interpolator, DbHelper.DbCallback, LibraryVersionComponent.VersionExtractor, SuccessContinuation, RedirectHandler {
    @Override
    public Object apply(Object o) {
        // Never returns a value; the input must be a Throwable, and it becomes the cause of the
        // thrown exception.
        Throwable th = (Throwable) o;
        Encoding format = DbHelper.DEFAULT_FORMAT;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
    }

    /**
     * Yields an iterator over exactly one AndroidExceptionPreHandler. Any failure while building
     * it is rethrown as a ServiceConfigurationError that keeps the original as its cause.
     */
    public static Iterator loadPreHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void fail(Object obj) {
        // Always raises a NullPointerException; the argument is not read.
        throw null;
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix)
            .append(value)
            .toString();
    }

    /**
     * For example, ("size ", 3, "x", 4, ")") gives a builder holding "size 3x4)", left open for
     * more appends.
     */
    public static StringBuilder buildStringBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix)
            .append(first)
            .append(separator)
            .append(second)
            .append(suffix);
    }

    @Override
    public Task then(Object o) {
        return Tasks.forResult(null);
    }

    @Override
    public String extract(Object o) {
        // Reads targetSdkVersion from the application info and turns it into its decimal string,
        // for example "33".
        return String.valueOf(((Context) o).getApplicationInfo().targetSdkVersion);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.getInterpolator(5, null).getInterpolation(f);
    }

    @Override
    public boolean shouldFollowRedirect(UrlResponseInfo urlResponseInfo, String str) {
        return RedirectHandlers.b(urlResponseInfo, str);
    }
}
