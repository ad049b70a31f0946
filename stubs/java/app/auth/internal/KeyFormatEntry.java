package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's key format entry, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class KeyFormatEntry {
    public KeyFormatEntry(Object keyFormat, int outputPrefixType) {
    }
}
