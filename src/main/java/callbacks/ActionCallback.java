/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package callbacks;

/**
 * An action run once a step before it has finished, such as an interstitial ad being dismissed or
 * skipped: saving an entry, opening the next screen, starting a download.
 */
public interface ActionCallback {
    void onComplete();
}
