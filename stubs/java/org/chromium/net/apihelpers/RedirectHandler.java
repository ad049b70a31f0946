package org.chromium.net.apihelpers;

import org.chromium.net.UrlResponseInfo;

/**
 * Stands in for Cronet's RedirectHandler (Cronet is not served). Only the SDK-internal code uses it
 * and no job reaches that code.
 */
public interface RedirectHandler {
    boolean shouldFollowRedirect(UrlResponseInfo info, String newLocationUrl) throws Exception;
}
