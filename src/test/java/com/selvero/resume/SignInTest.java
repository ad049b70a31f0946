/*
 * Drives the sign-in screen's Google button end to end. signIn opens the screen, checks that the
 * sign-in flow was started for a result, and feeds back a success result holding an account built
 * by account. The first two tests then check the stored token and the start of the home screen.
 * The merge test first creates a guest through the API, stores its token and adds a resume under
 * it, then lists resumes after sign-in. The log-out test starts logged in, picks the logout entry
 * of the profile popup, and checks the cleared preferences and the return to the sign-in screen.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SocialActivity;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.ResumeRespons;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.ResumeApiService;
import api.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Google sign-in on the sign-in screen, with or without a guest's data to merge, and log out
 * from the home menu back to the sign-in screen.
 */
public class SignInTest extends AppTestCase {

    @Test
    public void signInWithoutTokenStoresGoogleToken() {
        SocialActivity screen = signIn("id-token-plain");
        assertEquals("id-token-plain", prefs().getString("resume_token", null));
        // The user type is stored next to the token, so later code can tell a Google account from
        // a guest.
        assertEquals("google", prefs().getString("resume_user_type", null));
        assertTrue(prefs().getBoolean("IS_ALREADY_USER_MANUALLY_LOGGED", false));
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void signInAfterGuestMergesGuestResumes() throws Exception {
        ResumeApiService api = RetrofitClient.getClient(app(), true).create(ResumeApiService.class);
        // The guest token is read from the API response and stored as the current token before the
        // resume is added, so that resume belongs to the guest.
        String guest = api.createGuestUser().execute().body().getResult().getToken();
        prefs().edit().putString("resume_token", guest).commit();
        api.addResume(new AddResume("", "1", "Guest CV", new ArrayList<>())).execute();

        // Sign-in happens while the guest token is still stored, which is the case that triggers
        // the merge.
        SocialActivity screen = signIn("id-token-merge");
        assertEquals("id-token-merge", prefs().getString("resume_token", null));
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        List<ResumeRespons> merged = api.getResumes().execute().body();
        // After sign-in the guest's resume comes back first in the list, which shows the merge
        // took place.
        assertEquals("Guest CV", merged.get(0).getResumeName());
    }

    @Test
    public void logOutClearsAccountAndOpensSignIn() {
        // The test starts from a logged-in state: a token and the manual-login flag are both
        // present.
        prefs().edit().putString("resume_token", "id-token").putBoolean("IS_ALREADY_USER_MANUALLY_LOGGED", true).commit();
        MainActivity home = open(MainActivity.class, new Intent());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        home.binding.appBar.profileButton.performClick();
        // Tapping the profile button shows a popup. Robolectric keeps the latest popup, so the
        // test can reach its items without drawing it.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem logout = menu.getMenu().findItem(R.id.action_logout);
        assertEquals(home.getString(R.string.log_out), logout.getTitle().toString());
        // The menu's listener is called directly with the logout item, as a tap on that entry
        // would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(logout);
        settle();
        // Log out stores an empty string rather than removing the key; with a null default, a
        // removed key would fail this check.
        assertEquals("", prefs().getString("resume_token", null));
        assertFalse(prefs().getBoolean("IS_ALREADY_USER_MANUALLY_LOGGED", true));
        assertEquals(SocialActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The home screen finishes as it opens the sign-in screen, so Back cannot return to the
        // logged-out home.
        assertTrue(home.isFinishing());
    }

    /** Taps the Google button, then hands back the account as Google Play services would. */
    private SocialActivity signIn(String idToken) {
        SocialActivity screen = open(SocialActivity.class, new Intent());
        screen.binding.btnGoogle.performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The Google button launches the sign-in flow for a result with request code 1000. The
        // result below is delivered against that same started intent.
        assertEquals(1000, started.requestCode);
        // The result carries the account and a success status in the extras that a Google sign-in
        // result holds, so the screen's result handling runs as it would after a real sign-in.
        Intent result = new Intent().putExtra("googleSignInAccount", account(idToken))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result);
        settle();
        return screen;
    }

    /**
     * Builds the account the way Android passes it between processes: fields are written in
     * SafeParcel layout under their field numbers, then read back through CREATOR.
     */
    private static GoogleSignInAccount account(String idToken) {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader and finishObjectHeader must be paired; the finish call writes the
        // object's length, which the reader uses to find the end of the fields.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, "1234567890", false);
        SafeParcelWriter.writeString(parcel, 3, idToken, false);
        SafeParcelWriter.writeString(parcel, 4, "ada@example.com", false);
        SafeParcelWriter.writeString(parcel, 5, "Ada Lovelace", false);
        SafeParcelWriter.writeParcelable(parcel, 6, Uri.parse("http://127.0.0.1/ada.png"), 0, false);
        // The largest long divided by 1000 lies far in the future, and it stays within long range
        // even if it is later scaled by 1000.
        SafeParcelWriter.writeLong(parcel, 8, Long.MAX_VALUE / 1000);
        SafeParcelWriter.writeString(parcel, 9, "ada", false);
        SafeParcelWriter.writeTypedList(parcel, 10, Collections.singletonList(new Scope("email")), false);
        SafeParcelWriter.writeString(parcel, 11, "Ada", false);
        SafeParcelWriter.writeString(parcel, 12, "Lovelace", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // The parcel is rewound before reading; otherwise createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool only after the account has been read out of it.
        parcel.recycle();
        return account;
    }
}
