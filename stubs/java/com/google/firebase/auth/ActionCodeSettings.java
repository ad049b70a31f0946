package com.google.firebase.auth;

/**
 * Stands in for an SDK-internal class (Firebase Auth's action code settings; firebase-auth is not
 * served). Only SDK-internal code uses it, and no job reaches that code.
 */
public class ActionCodeSettings {
}
