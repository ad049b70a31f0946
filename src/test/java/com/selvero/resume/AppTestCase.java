/*
 * Base class for the Robolectric tests: it installs the server replacement before each test, stops
 * it after the class, and wraps the app's start helpers so that screens open and settle as they do
 * in the app. The context and preference helpers read the lazily created Application; nextStarted
 * consumes a screen's start queue; completeDownload plays the download manager's part by fetching
 * from the server into the requested file.
 */
package com.selvero.resume;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.ResumeServer;
import start.AppStart;

/**
 * What the jobs' tests share: the server replacement the app is pointed at before its
 * Application is created, screens opened as the app opens them, time for the server's replies,
 * and the host's part of a download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestCase {

    @Before
    public void startServer() throws Exception {
        // Installed before anything touches the Application, since lazy loading creates it only on
        // first use.
        ResumeServer.install();
        // A device keeps its public folders in its external storage, where FileProvider's
        // external-path roots are; Robolectric keeps them apart, and FileProvider keeps the roots
        // of an earlier test's storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the class's last test, so no server outlives the class.
        ResumeServer.stop();
    }

    protected static Context app() {
        // With LazyApplication on, the first call here creates the Application.
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /** Opens a screen with the given intent, as the app or the launcher starts it, and settles. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass sets the screen on the caller's own intent, so that intent is changed too.
        return (T) AppStart.open(intent.setClass(app(), screen));
    }

    /** Runs what reaches the main thread in the next two seconds (server replies, ad callbacks). */
    protected static void settle() {
        AppStart.settle(Duration.ofSeconds(2));
    }

    /** The screen this one started last, or null. */
    protected static Intent nextStarted(Activity screen) {
        // Takes the intent off the screen's queue, so each start is seen only once.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Completes the download the app enqueued last, as the device's download manager would:
     * fetches its URI from the server into its destination and marks it successful. Returns the file.
     */
    protected static File completeDownload() throws Exception {
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // The last request is the one enqueued most recently.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        File file = new File(request.getDestination().getPath());
        // The destination's folder may not exist yet, and FileOutputStream would fail without it.
        file.getParentFile().mkdirs();
        // The app's poll thread queries under this lock and sends progress on every pass: holding
        // it while the file is fetched keeps that thread waiting instead of flooding the main looper.
        synchronized (ShadowDownloadManager.class) {
            long size;
            try (InputStream in = new URL(request.getUri().toString()).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                // transferTo copies everything and returns the byte count, which becomes both the
                // total size and the bytes so far.
                size = in.transferTo(out);
            }
            request.setTotalSize(size);
            request.setBytesSoFar(size);
            // Sizes and status are all set inside the lock, so the poll thread never sees a
            // finished status with a zero size.
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        // settle lets the poll thread's next pass report the finished download on the main thread.
        settle();
        return file;
    }
}
