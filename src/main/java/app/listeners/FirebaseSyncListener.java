/*
 * Copies a Firebase Realtime Database snapshot into app preferences through AdPreferences: each
 * direct child becomes a preference named by its key, so a later sync overwrites earlier values
 * for the same keys. If the read is cancelled, nothing is stored and only a toast asks the user to
 * restart.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selvero.resume.activities.SocialActivity;

import app.resume.util.AdPreferences;

public final class FirebaseSyncListener implements ValueEventListener {
    public final SocialActivity activity;

    public FirebaseSyncListener(SocialActivity socialActivity) {
        this.activity = socialActivity;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onCancelled(DatabaseError databaseError) {
        Toast.makeText(activity, "restart the app", Toast.LENGTH_SHORT).show();
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Each child value is stored as a string or boolean preference under its key
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            // Only String and Boolean values are copied; numbers, nested objects and null values
            // are skipped, so a child holding 5 leaves its preference unchanged.
            if (child.getValue() instanceof String) {
                String value = child.getValue(String.class);
                AdPreferences.putStringPref(activity, child.getKey(), value);
                Log.e("xxx", "onDataChange: " + child.getKey() + " = " + value);
            } else if (child.getValue() instanceof Boolean) {
                Boolean bool = child.getValue(Boolean.class);
                AdPreferences.putBooleanPref(activity, child.getKey(), bool);
                Log.e("xxx", "onDataChange: " + child.getKey() + " = " + bool);
            }
        }
    }
}
