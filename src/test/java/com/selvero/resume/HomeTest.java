/*
 * Drives MainActivity under Robolectric against the test server, seeding a signed-in user's
 * resumes through the app's own Retrofit client. Helpers build and settle the screen, simulate
 * coming back to it with refresh_flag set or cleared, and reach RecyclerView rows by adapter
 * position. The tests cover list order and time zone, logout on a rejected token, and retries
 * after load, network and update failures. They also cover sharing and downloading through the
 * shadowed DownloadManager, delete and duplicate, the rating prompt's counter and both update
 * paths. Some tests change shared state such as baseURL, the default zone or remote config, and
 * put it back afterwards.
 */
package com.selvero.resume;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SocialActivity;
import com.selvero.resume.activities.TemplateActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.ResumeDetail;

import api.ResumeApiService;
import api.RetrofitClient;
import app.resume.util.AdPreferences;
import update.UpdateInfoListener;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import server.ResumeServer;

/**
 * The home screen (MainActivity, its resume list and their dialogs) as a user drives it, on the
 * server replacement.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest extends AppTestCase {

    /** Stores a new user's token and, through the app's own API client, resumes with these first names. */
    private static ResumeApiService signIn(String... names) throws Exception {
        // A token unique to this call, so the seeded user's list holds only the resumes added
        // below.
        prefs().edit().putString("resume_token", "user-" + System.nanoTime()).commit();
        ResumeApiService api = RetrofitClient.getClient(app(), true).create(ResumeApiService.class);
        for (String name : names) {
            ArrayList<ResumeDetail> details = new ArrayList<>();
            // Each resume carries only a Personal Details section with first_name, which the list
            // shows as the row's name; a null name is passed on as it is.
            details.add(new ResumeDetail("s1", "Personal Details", Collections.singletonMap("first_name", name)));
            // execute() runs the call synchronously, so every resume is stored before the screen
            // loads.
            api.addResume(new AddResume("user@example.com", "t1", name + " CV", details)).execute();
        }
        return api;
    }

    private static ActivityController<MainActivity> home() {
        // The screen is settled before it is returned, so its first load has completed by the time
        // tests read rows.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return home;
    }

    /** Back on the home screen, e.g. from the editor. */
    private static void comeBack(ActivityController<MainActivity> home, boolean refresh) {
        // Written before resuming because the tests expect a reload on resume only when the flag
        // is true.
        prefs().edit().putBoolean("refresh_flag", refresh).commit();
        home.pause().resume();
        settle();
    }

    private static View row(MainActivity home, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so
        // this works only for rows the fixed screen size keeps on screen.
        return home.binding.resumeList.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int rows(MainActivity home) {
        return home.binding.resumeList.getAdapter().getItemCount();
    }

    @Test
    public void listsResumesNewestFirstWithTheAdRowApart() throws Exception {
        signIn("Ann", "Bob");
        // The server's UTC time is shown in the device's zone.
        TimeZone deviceZone = TimeZone.getDefault();
        // The zone is switched only while the screen builds and formats its rows, and finally
        // restores the default even if setup throws.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        MainActivity home;
        try {
            home = home().get();
        } finally {
            TimeZone.setDefault(deviceZone);
        }

        // Two resumes plus one ad row at position 1, with the newer one, Bob, first.
        assertEquals(3, rows(home));
        assertEquals("Bob", text(row(home, 0, R.id.tvName)));
        // The expected text is rebuilt from the resume's own UTC instant in the same zone, with US
        // month names; for example, 09:00 UTC shows as 02:30 PM.
        assertEquals("Updated " + DateTimeFormatter.ofPattern("dd MMM. hh:mm a", Locale.US)
                .format(Instant.parse(home.resumes.get(0).getUpdatedAt()).atZone(ZoneId.of("Asia/Kolkata"))), text(row(home, 0, R.id.tvUpdated)));
        // View type 1 marks the ad row, which has no name field.
        assertEquals(1, home.binding.resumeList.getAdapter().getItemViewType(1));
        assertNull(row(home, 1, R.id.tvName));
        assertEquals("Ann", text(row(home, 2, R.id.tvName)));
        assertEquals(VISIBLE, home.binding.addResumeButton.getVisibility());
        assertEquals(GONE, home.binding.fullEmptyLayout.getVisibility());
    }

    @Test
    public void unauthorizedTokenLogsOut() {
        // A guest token the server does not know; the screen must clear it and send the user to
        // sign-in.
        prefs().edit().putString("resume_token", "guest-unknown").commit();
        MainActivity home = home().get();

        assertEquals("", prefs().getString("resume_token", null));
        assertEquals(SocialActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void failedLoadIsRetried() throws Exception {
        signIn("Ann");
        String base = prefs().getString("baseURL", null);
        // A base URL that cannot answer, so the first load fails with the generic alert; the
        // working value is kept to restore before retrying.
        prefs().edit().putString("baseURL", "http://127.0.0.1:1/").commit();
        MainActivity home = home().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Something Went Wrong", shadowOf(alert).getMessage().toString());

        prefs().edit().putString("baseURL", base).commit();
        alert.getButton(BUTTON_POSITIVE).performClick();
        settle();
        // One resume plus the ad row after the retry.
        assertEquals(2, rows(home));
    }

    @Test
    public void newResumeEntriesOpenTheGalleryAndTheListReloadsOnlyWhenFlagged() throws Exception {
        ResumeApiService api = signIn();
        ActivityController<MainActivity> controller = home();
        MainActivity home = controller.get();
        // The new user has no resumes, so the full-page empty state shows with its two ways to
        // start.
        assertEquals(VISIBLE, home.binding.fullEmptyLayout.getVisibility());
        assertOpensNewResume(home, home.binding.createFromScratchLayout);
        assertOpensNewResume(home, home.binding.myResumeLayout);

        // Added without the screen knowing. Coming back without the flag must leave the list
        // hidden, and coming back with it must reload and show it.
        api.addResume(new AddResume("user@example.com", "t1", "New", new ArrayList<>())).execute();
        comeBack(controller, false);
        assertEquals(GONE, home.binding.resumeList.getVisibility());
        comeBack(controller, true);
        assertEquals(VISIBLE, home.binding.resumeList.getVisibility());
        assertOpensNewResume(home, home.binding.addResumeButton);
    }

    private static void assertOpensNewResume(MainActivity home, View entry) {
        // Past the screen's one-second guard against repeated taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        entry.performClick();
        settle();
        Intent next = nextStarted(home);
        assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("New", next.getStringExtra("type"));
    }

    @Test
    public void sharesAsLinkOrPdf() throws Exception {
        signIn("Ann");
        MainActivity home = home().get();
        String id = home.resumes.get(0).getResumeId();

        // Link sharing: choosing Link ticks it and hides the PDF tick. Share then starts a chooser
        // whose wrapped intent carries share_url followed by the resume id.
        row(home, 0, R.id.btnAction).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llLink).performClick();
        assertEquals(VISIBLE, dialog.findViewById(R.id.imgTickLink).getVisibility());
        assertEquals(GONE, dialog.findViewById(R.id.imgTickPdf).getVisibility());
        dialog.findViewById(R.id.llShare).performClick();
        Intent link = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(prefs().getString("share_url", null) + id, link.getStringExtra(Intent.EXTRA_TEXT));

        row(home, 0, R.id.btnAction).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llLink).performClick();
        // Tapping Link then PDF leaves PDF chosen, so Share first downloads the file, and the send
        // intent only appears after the download completes, hence the await.
        dialog.findViewById(R.id.llPdf).performClick();
        dialog.findViewById(R.id.llShare).performClick();
        File pdf = completeDownload();
        Intent send = await(() -> nextStarted(home));
        assertEquals("application/pdf", send.getType());
        assertEquals(FileProvider.getUriForFile(app(), "com.selvero.resume.provider", pdf), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void downloadsUnderTheChosenNameThenOpensFromTheSnackbar() throws Exception {
        signIn("Ann", "Bob");
        MainActivity home = home().get();
        String id = home.resumes.get(2).getResumeId();

        row(home, 2, R.id.btnDownload).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etResumeName);
        assertEquals("Ann", name.getText().toString());
        // An empty name is refused with a toast before any download starts.
        name.setText("");
        dialog.findViewById(R.id.llExport).performClick();
        assertEquals("Please fill the file name", ShadowToast.getTextOfLatestToast());
        name.setText("Ann CV");
        // Not this test's concern: the download interstitial's turn (its counter is app-wide).
        AdPreferences.adCounter = 0;
        dialog.findViewById(R.id.llExport).performClick();
        assertTrue(home.progressDialog.isShowing());
        File pdf = completeDownload();

        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadowed manager's first request targets downloadUrl plus the resume id, and the
        // saved file takes the typed name with 's Resume.pdf appended.
        assertEquals(prefs().getString("downloadUrl", null) + id, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("Ann CV's Resume.pdf", pdf.getName());
        // The snackbar appears once the poll thread reports completion; its action views the PDF
        // through the app's FileProvider.
        HomeTest.<View>await(() -> home.findViewById(com.google.android.material.R.id.snackbar_action)).performClick();
        assertFalse(home.progressDialog.isShowing());
        Intent view = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(FileProvider.getUriForFile(app(), "com.selvero.resume.provider", pdf), view.getData());
    }

    @Test
    public void aResumeWithNoFirstNameIsPreviewedDownloadedAndDuplicated() throws Exception {
        // A single resume whose first name is null.
        ResumeApiService api = signIn((String) null);
        MainActivity home = home().get();

        // The row falls back to the label Resume, while preview and download pass an empty name
        // instead of that label.
        assertEquals("Resume", text(row(home, 0, R.id.tvName)));
        row(home, 0, R.id.btnPreview).performClick();
        assertEquals("", nextStarted(home).getStringExtra("Resume_userName"));
        row(home, 0, R.id.btnDownload).performClick();
        assertEquals("", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etResumeName)).getText().toString());
        row(home, 0, R.id.btnDuplicate).performClick();
        settle();
        // Counted on the server rather than on the screen, so the copy is known to be stored.
        assertEquals(2, api.getResumes().execute().body().size());
    }

    @Test
    public void aFailedOrRemovedDownloadEndsItsWait() throws Exception {
        signIn("Ann");
        MainActivity home = home().get();
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);

        row(home, 0, R.id.btnDownload).performClick();
        AdPreferences.adCounter = 0;
        ShadowDialog.getLatestDialog().findViewById(R.id.llExport).performClick();
        assertTrue(home.progressDialog.isShowing());
        synchronized (ShadowDownloadManager.class) {
            shadowOf(shadowOf(downloads).getRequest(0)).setStatus(DownloadManager.STATUS_FAILED);
        }
        // The supplier gives null while the dialog still shows, so await keeps settling until it
        // closes; false means it closed within the tries.
        assertFalse(HomeTest.<Boolean>await(() -> home.progressDialog.isShowing() ? null : false));

        // Shared as a PDF, then removed from the notification.
        row(home, 0, R.id.btnAction).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.llPdf).performClick();
        share.findViewById(R.id.llShare).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Id 1 is the second request, the PDF share's download; removing it must close the
        // progress dialog, just as a failure does.
        downloads.remove(1);
        assertFalse(HomeTest.<Boolean>await(() -> progress.isShowing() ? null : false));
    }

    /** What the download's poll thread shows reaches the main thread from that thread: waits for it a while. */
    private static <T> T await(Supplier<T> shown) {
        // Checks once, then up to five more times with a settle before each. A null left after
        // that is returned as it is, so callers assert on it.
        T value = shown.get();
        for (int i = 0; value == null && i < 5; i++) {
            settle();
            value = shown.get();
        }
        return value;
    }

    @Test
    public void deletesAfterConfirmingAndTheLastOneLeavesTheEmptyState() throws Exception {
        ResumeApiService api = signIn("Ann", "Bob");
        MainActivity home = home().get();

        // Position 2 is Ann, the older resume; afterwards the list holds Bob and the ad row.
        delete(home, 2);
        assertEquals(2, rows(home));
        assertEquals("Bob", text(row(home, 0, R.id.tvName)));
        delete(home, 0);
        // Deleting the last resume switches the screen to its empty state rather than an empty
        // list.
        assertEquals(GONE, home.binding.resumeList.getVisibility());
        assertEquals(VISIBLE, home.binding.fullEmptyLayout.getVisibility());
        assertTrue(api.getResumes().execute().body().isEmpty());
    }

    private static void delete(MainActivity home, int position) {
        row(home, position, R.id.btnDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.delete_resume), text(confirm.findViewById(R.id.textView19)));
        confirm.findViewById(R.id.btnDeleteEntry).performClick();
        settle();
    }

    @Test
    public void duplicatesAResumeToTheTop() throws Exception {
        ResumeApiService api = signIn("Ann", "Bob");
        MainActivity home = home().get();

        // Duplicating Ann from the bottom puts the copy at the top, giving four rows with Ann
        // first.
        row(home, 2, R.id.btnDuplicate).performClick();
        settle();
        assertEquals(4, rows(home));
        assertEquals("Ann", text(row(home, 0, R.id.tvName)));
        assertEquals(3, api.getResumes().execute().body().size());
    }

    @Test
    public void ratingPromptComesEveryThirdLoadUntilRated() throws Exception {
        signIn("Ann");
        ActivityController<MainActivity> controller = home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        comeBack(controller, true);
        // After the second load the stored count has reached rateDialogShowCount with no prompt
        // yet. The third load shows the prompt, and the count starts again at 1.
        assertEquals(ResumeGeniusAppClass.rateDialogShowCount, prefs().getInt("count_of_show_rate", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        comeBack(controller, true);
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, prefs().getInt("count_of_show_rate", 0));

        // Three stars shows the its_ok message, and rating then only thanks the user without
        // opening anything.
        rating.findViewById(R.id.star3).performClick();
        assertEquals(controller.get().getString(R.string.its_ok), text(rating.findViewById(R.id.txt_rate_message)));
        rating.findViewById(R.id.btn_rate_now).performClick();
        assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(controller.get()));
        // The count is pushed to 5 and another load moves it to 6. The latest alert is still the
        // old one, so no new prompt appeared.
        prefs().edit().putInt("count_of_show_rate", 5).commit();
        comeBack(controller, true);
        assertEquals(rating, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(6, prefs().getInt("count_of_show_rate", 0));
    }

    @Test
    public void fourOrFiveStarsOpenTheStorePage() throws Exception {
        signIn("Ann");
        // Preset to the threshold, so the very first load shows the prompt.
        prefs().edit().putInt("count_of_show_rate", ResumeGeniusAppClass.rateDialogShowCount).commit();
        MainActivity home = home().get();
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();

        rating.findViewById(R.id.star5).performClick();
        assertEquals(home.getString(R.string.loved_it), text(rating.findViewById(R.id.txt_rate_message)));
        rating.findViewById(R.id.btn_rate_now).performClick();
        // Four or five stars open the store page for the app's package, close the dialog and
        // record that the user has rated.
        assertEquals("market://details?id=com.selvero.resume", nextStarted(home).getDataString());
        assertFalse(rating.isShowing());
        assertTrue(prefs().getBoolean("is_user_added_rate", false));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        signIn();
        MainActivity home = home().get();

        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.are_you_sure), shadowOf(ask).getMessage().toString());
        // Declining only closes the dialog, while accepting starts a home-category intent that
        // sends the app to the background.
        ask.getButton(BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertNull(nextStarted(home));
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nextStarted(home).hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void offlineDialogRetriesOnceOnline() throws Exception {
        signIn("Ann");
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network and a connectivity broadcast, the offline dialog must show before
        // any adapter exists.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity home = home().get();
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offline.isShowing());
        assertNull(home.resumeAdapter);

        // The saved network info is restored first, so Retry finds the device online and loads the
        // list.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.findViewById(R.id.btnRetry).performClick();
        settle();
        assertFalse(offline.isShowing());
        assertEquals(2, rows(home));
    }

    @Test
    public void remoteUpdateDialogIsNormalOrForced() throws Exception {
        signIn();
        // The served update entry is kept so that finally can restore it after both variants.
        String served = ResumeServer.remoteConfig().get("update").getAsString();
        try {
            MainActivity home = withUpdate("normal");
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            // A normal update offers CANCEL, and its positive button opens the store page; a
            // forced one offers EXIT, which finishes the screen.
            assertEquals("CANCEL", dialog.getButton(BUTTON_NEGATIVE).getText().toString());
            dialog.getButton(BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("market://details?id=com.selvero.resume", nextStarted(home).getDataString());
            assertFalse(dialog.isShowing());

            home = withUpdate("force");
            dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("EXIT", dialog.getButton(BUTTON_NEGATIVE).getText().toString());
            dialog.getButton(BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(home.isFinishing());
        } finally {
            ResumeServer.remoteConfig().addProperty("update", served);
        }
    }

    private static MainActivity withUpdate(String type) {
        // Builds the update entry as a JSON string with the given type; a fresh screen is then
        // built so that it reads this entry when it loads.
        ResumeServer.remoteConfig().addProperty("update", "{\"update_type\":\"" + type
                + "\",\"version_code\":33,\"update_title\":\"Update\",\"update_text\":\"New version\"}");
        return home().get();
    }

    @Test
    public void playUpdateDownloadsThenOffersRestart() throws Exception {
        signIn();
        ActivityController<MainActivity> controller = home();
        MainActivity home = controller.get();
        // Play's part, as the store would play it; the screen asks it as onCreate does.
        FakeAppUpdateManager play = new FakeAppUpdateManager(home);
        // The fake reports an update and replaces the screen's manager before the info listener
        // runs, so the listener works with the fake.
        play.setUpdateAvailable(33);
        home.appUpdateManager = play;
        play.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(home, 4));
        settle();
        assertTrue(play.isConfirmationDialogVisible());

        // Walks the fake through the store's steps in order. Coming back afterwards lets the
        // screen see the finished download and offer RESTART.
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        comeBack(controller, false);
        TextView restart = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());
        restart.performClick();
        // RESTART asks the manager to install, which the fake records as its install splash being
        // shown.
        assertTrue(play.isInstallSplashScreenVisible());
    }
}
