package math;

/**
 * Stands in for an SDK-internal class (the names of Tink's hash types). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class Curve25519Field {
    private Curve25519Field() {
    }

    public static String hashTypeName(int value) {
        return String.valueOf(value);
    }
}
