package org.chromium.net;

/**
 * Stands in for Cronet's UrlResponseInfo (Cronet is not served), used as a type only. Only the
 * SDK-internal code uses it and no job reaches that code.
 */
public abstract class UrlResponseInfo {
}
