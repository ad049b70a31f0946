package org.chromium.net.apihelpers;

import org.chromium.net.UrlResponseInfo;

/**
 * Stands in for Cronet's RedirectHandlers (Cronet is not served): only its two handler bodies, under
 * the names the SDK-internal code calls. Only that code uses it and no job reaches it.
 */
public final class RedirectHandlers {
    private RedirectHandlers() {
    }

    /**
     * Both refuse; Cronet's alwaysFollow accepts every redirect.
     */
    public static boolean a(UrlResponseInfo info, String newLocationUrl) {
        return false;
    }

    public static boolean b(UrlResponseInfo info, String newLocationUrl) {
        return false;
    }
}
