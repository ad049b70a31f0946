/*
 * Copies a Firebase Realtime Database snapshot into local preferences. Each direct child whose
 * value is a String or Boolean is stored under its key through AdPreferences and then logged.
 * Children holding any other type, such as numbers or nested maps, are skipped. A cancelled read
 * only shows a short toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import app.resume.util.AdPreferences;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selvero.resume.activities.MainActivity;

public final class FirebaseSettingsListener implements ValueEventListener {
    public final MainActivity activity;

    public FirebaseSettingsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }



    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Only the direct children are visited, and nested nodes are not walked.
        for (DataSnapshot ds : dataSnapshot.getChildren()) {
            // A null value fails both instanceof checks, so that key keeps whatever was stored
            // before.
            if (ds.getValue() instanceof String) {
                String value = ds.getValue(String.class);
                AdPreferences.putStringPref(this.activity, ds.getKey(), value);
                Log.e("xxx", "onDataChange: " + ds.getKey() + " = " + value);
            } else if (ds.getValue() instanceof Boolean) {
                Boolean bool = ds.getValue(Boolean.class);
                AdPreferences.putBooleanPref(this.activity, ds.getKey(), bool);
                Log.e("xxx", "onDataChange: " + ds.getKey() + " = " + bool);
            }

        }
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Nothing is written to preferences on this path, so earlier cached values stay in effect.
        Toast.makeText(this.activity, "restart the app", Toast.LENGTH_SHORT).show();
    }

}
