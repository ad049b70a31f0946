package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.MessageLite;

/**
 * Stands in for an SDK-internal class (firebase-auth's proto message). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public class e_2 implements MessageLite {
}
