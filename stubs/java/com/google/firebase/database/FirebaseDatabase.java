package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client (firebase-database is not served here). The
 * database is the JSON tree that the server replacement serves at
 * {@code <resume.firebaseUrl>/database.json} (system property {@code resume.firebaseUrl}).
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public final DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
