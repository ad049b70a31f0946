/*
 * One callback with no arguments or result; each implementer decides what a retry does.
 */
package util;

/**
 * Told when the user retries after the connection came back.
 */
public interface NetworkCallback {
    void onRetry();
}
