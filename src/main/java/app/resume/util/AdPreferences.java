/*
 * Reads and writes flags and strings in the app's default SharedPreferences, so every method sees
 * the same store for a given context. Getters fall back to a default when a key is absent, and the
 * named getters wrap fixed keys. Writers use apply, which updates the in-memory copy at once and
 * saves to disk in the background.
 */
package app.resume.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class AdPreferences {
    public static Boolean getBooleanPref(Context context, String key) {
        // An absent key reads as false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key,false);
    }

    public static void putBooleanPref(Context context, String key, Boolean value) {
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // A null value throws NullPointerException when it is unboxed here.
        edit.putBoolean(key,value);
        edit.apply();
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key,defValue);
    }

    public static void putStringPref(Context context, String key, String value) {
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(key,  value);
        edit.apply();
    }

    public static void putIntPref(Context context, String key, Integer value) {
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putInt(key,value);
        edit.apply();
    }

    public static Boolean getShowInterstitial(Context context){
        return getBooleanPref(context,"is_show_inter");
    }

    public static Boolean getShowNative (Context context){
        return getBooleanPref(context,"is_show_native");
    }

    /**
     * Held only in memory, so it starts at 0 on every process start and is shared by all callers.
     */
    public static int adCounter;

    public static String getAdType(Context context){
        String adType = getStringPref(context,"adType","g");
        return adType;
    }

    public static Boolean getShowAd(Context context){
        return getBooleanPref(context,"showAd");
    }
}
