package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database listener: told of the data read at a location, or
 * of the failure to read it. Both are called on the main thread.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
