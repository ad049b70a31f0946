/*
 * Both tests go through start, which sets up Firebase if no app exists yet, zeroes
 * SplashActivity.counter, then opens the launcher intent. It alternates show and nextStarted until
 * no new intent appears. open builds each activity through Robolectric's full setup, then settles
 * two seconds of real time. nextStarted advances the paused main looper one second at a time, up
 * to ten times, settling 200 ms after each step. settle runs queued main-thread tasks until its
 * deadline. ResumeServer is installed before each test and stopped once after both. introVisited
 * sets "is_visited_intro" before start, so its run begins from that stored preference.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.selvero.resume.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPausedLooper;

import server.ResumeServer;

/**
 * The host's part of a start (stubs/server): starts the server replacement and points the app at
 * it, lets Robolectric create the Application, opens the manifest's launcher activity, lets the
 * splash run out and follows each screen the app opens, printing each screen's visible texts and
 * writing it to target/screens/ as a PNG. Run by "mvn -B test -Pstart": a first run, then a run
 * with the intro already visited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    /**
     * The Application is created lazily, once the app is pointed at the server: its onCreate
     * fetches the remote config.
     */
    @Before
    public void startServer() throws Exception {
        ResumeServer.install();
    }

    @AfterClass
    public static void stopServer() {
        ResumeServer.stop();
    }

    @Test
    public void firstRun() throws IOException {
        start("first-run");
    }

    @Test
    public void introVisited() throws IOException {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_visited_intro", true).commit();
        start("intro-visited");
    }

    /**
     * Opens the launcher activity as the device would, then follows the app from screen to screen
     * until one waits for the user, showing each (run names the pictures; null shows none).
     * Returns the last screen.
     */
    public static Activity start(String run) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // Content providers don't start here: this is FirebaseInitProvider's part.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        // A new process starts its splash count from zero.
        SplashActivity.counter = 0;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        for (int n = 1; ; n++) {
            if (run != null) {
                show(run, n, screen);
            }
            Intent next = nextStarted(screen);
            if (next == null) {
                return screen;
            }
            screen = open(next);
        }
    }

    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle(Duration.ofSeconds(2));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets time pass second by second, as the splash's timer needs, until the screen opens another;
     * null when it doesn't within ten seconds.
     */
    public static Intent nextStarted(Activity screen) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (int second = 0; second < 10; second++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            looper.idleFor(Duration.ofSeconds(1));
            settle(Duration.ofMillis(200));
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Runs what reaches the main thread for a while, such as replies from the server.
     */
    public static void settle(Duration duration) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + duration.toMillis();
        for (long left = duration.toMillis(); left > 0; left = end - System.currentTimeMillis()) {
            looper.poll(left);
            // One task at a time: a download's polling thread posts without a pause.
            while (!looper.isIdle() && System.currentTimeMillis() < end) {
                looper.runOneTask();
            }
        }
    }

    /**
     * Prints the screen's visible texts and writes its picture.
     */
    public static void show(String run, int n, Activity screen) throws IOException {
        View decor = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("[" + run + "] screen " + n + ": " + screen.getClass().getSimpleName() + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, run + "-" + n + "-" + screen.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n    ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
