package crypto;

/**
 * Stands in for an SDK-internal class (Tink's HMAC proto serialization, shaded into firebase-
 * auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class HmacFormats {
    public static KeyParser parser;

    private HmacFormats() {
    }
}
