/*
 * Sets SplashActivity.shownCount to 1 when run; initAds posts it after one second.
 */
package com.selvero.resume.appclass;

import com.selvero.resume.activities.SplashActivity;

public final class SplashDelayTask implements Runnable {
    @Override
    public final void run() {
        SplashActivity.shownCount = 1;
    }
}
