package r6;

/**
 * Stands in for an SDK-internal class (a Google Mobile Ads session part). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface SessionStore {
}
