package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink HMAC proto serialization, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class HmacProtoSerialization {
    public static final SerializationEntry ENTRY = null;

    private HmacProtoSerialization() {
    }
}
