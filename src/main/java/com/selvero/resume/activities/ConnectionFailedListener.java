/*
 * Receives connection failures from the Google sign-in client that SocialActivity builds; its
 * handler body is empty, so a failure triggers nothing here.
 */
package com.selvero.resume.activities;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {}
}
