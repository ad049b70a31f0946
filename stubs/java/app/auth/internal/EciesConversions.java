package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's ECIES proto conversions, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class EciesConversions {
    private EciesConversions() {
    }

    public static int curveTypeOf(int curveType) {
        return 0;
    }

    public static String hashNameOf(int hashType) {
        return null;
    }

    public static int pointFormatOf(int pointFormat) {
        return 0;
    }
}
