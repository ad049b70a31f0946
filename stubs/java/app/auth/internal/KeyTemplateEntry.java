package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.x;

/**
 * Stands in for an SDK-internal class (Tink's key template entry, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class KeyTemplateEntry {
    public KeyTemplateEntry(x keyFormat, int outputPrefixType) {
    }
}
