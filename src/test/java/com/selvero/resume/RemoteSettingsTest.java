/*
 * Seeds the served database with a string, a boolean and an integer, opens the home screen with a
 * token already stored, and checks what the preferences then hold. It then changes the served
 * values and opens the sign-in screen, to check that the same keys are written again over the
 * earlier values.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SocialActivity;

import org.junit.Test;

import server.ResumeServer;

/**
 * The home and sign-in screens copy the Realtime Database settings' strings and booleans
 * into the preferences.
 */
public class RemoteSettingsTest extends AppTestCase {

    @Test
    public void databaseSettingsReachPreferences() {
        ResumeServer.database().addProperty("support_mail", "help@example.com");
        ResumeServer.database().addProperty("show_banner_home", true);
        ResumeServer.database().addProperty("launch_count", 7);
        prefs().edit().putString("resume_token", "user-1").commit();
        open(MainActivity.class, new Intent());
        settle();
        assertEquals("help@example.com", prefs().getString("support_mail", null));
        assertTrue(prefs().getBoolean("show_banner_home", false));
        // The integer setting is never copied, so its key stays absent; only the string and the
        // boolean reach the preferences.
        assertFalse(prefs().contains("launch_count"));

        // New values here make the second check prove that the sign-in screen overwrites keys
        // already present, not just fills in missing ones.
        ResumeServer.database().addProperty("support_mail", "team@example.com");
        ResumeServer.database().addProperty("show_banner_home", false);
        open(SocialActivity.class, new Intent());
        settle();
        assertEquals("team@example.com", prefs().getString("support_mail", null));
        // The default is true, so this passes only if false was actually written over the true
        // from the first half.
        assertFalse(prefs().getBoolean("show_banner_home", true));
    }
}
