/*
 * Each run only calls hideProgress, so running it when no indicator is shown does nothing.
 */
package callbacks;

import app.resume.util.ProgressIndicator;

/**
 * Run on the main thread once the first skill search has answered: hides the loading indicator.
 */
public final class CallbackTask implements Runnable {
    public CallbackTask(int kind) {
    }

    @Override
    public final void run() {
        ProgressIndicator.hideProgress();
    }
}
