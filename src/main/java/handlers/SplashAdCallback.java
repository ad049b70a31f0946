package handlers;

import callbacks.ActionCallback;

/**
 * The splash screen's action once its interstitial has been shown or skipped.
 */
public interface SplashAdCallback extends ActionCallback {
}
