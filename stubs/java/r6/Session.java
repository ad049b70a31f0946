package r6;

/**
 * Stands in for an SDK-internal class (a Google Mobile Ads session). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public final class Session {
    public Session(SessionSource source, SessionStore store, defaults.SessionConfig config) {
    }
}
