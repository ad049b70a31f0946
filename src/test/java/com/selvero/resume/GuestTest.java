/*
 * Checks that a guest account is created against the test server. Opening the home screen with no
 * stored token must store a guest token and a default profile. Pressing the sign-in screen's guest
 * button while baseURL points at an unreachable address must show an alert, leave no progress
 * dialog and store no token. baseURL is restored before the alert's positive button is pressed,
 * and that retry must succeed, start MainActivity and finish the screen.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SocialActivity;

import app.resume.util.ProgressIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A guest account is created when there is no token, on the home screen and from the sign-in
 * screen; a failed creation offers a retry.
 */
public class GuestTest extends AppTestCase {

    @Test
    public void homeCreatesGuestWithoutToken() {
        open(MainActivity.class, new Intent());
        settle();
        assertTrue(prefs().getString("resume_token", "").startsWith("guest-"));
        assertEquals("guest", prefs().getString("resume_user_type", null));
        assertEquals("Guest", prefs().getString("resume_first_name", null));
        assertEquals("User", prefs().getString("resume_last_name", null));
        assertTrue(prefs().getString("resume_image", "").endsWith("images/profile.png"));
    }

    @Test
    public void failedGuestCreationRetriesFromItsAlert() {
        String api = prefs().getString("baseURL", null);
        // An address the request cannot reach; the working value is kept in api to restore later.
        prefs().edit().putString("baseURL", "http://127.0.0.1:1/api/").commit();
        SocialActivity screen = open(SocialActivity.class, new Intent());
        screen.binding.btnGuest.performClick();
        settle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertNull(ProgressIndicator.progressDialog);
        assertEquals("", prefs().getString("resume_token", ""));

        // Restored first, so the retry the alert's button triggers goes to the working server.
        prefs().edit().putString("baseURL", api).commit();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(prefs().getString("resume_token", "").startsWith("guest-"));
        assertEquals("guest", prefs().getString("resume_user_type", null));
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
