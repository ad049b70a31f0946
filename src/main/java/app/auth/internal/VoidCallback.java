/*
 * Declares a single method that takes no arguments and returns nothing.
 */
package app.auth.internal;

public interface VoidCallback {
    void notifyListener();
}
