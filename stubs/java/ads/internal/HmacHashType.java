package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink HMAC hash type, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public enum HmacHashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
