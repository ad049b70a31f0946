package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database error handed to ValueEventListener.onCancelled when
 * the database can't be read.
 */
public final class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
