package com.google.firebase.auth;

/**
 * Stands in for an SDK-internal class (Firebase Auth's phone second-factor assertion; firebase-
 * auth is not served). Only SDK-internal code uses it, and no job reaches that code.
 */
public class PhoneMultiFactorAssertion {
    public final PhoneAuthCredential zza() {
        return null;
    }
}
