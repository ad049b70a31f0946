package hashes;

/**
 * Stands in for an SDK-internal class: the names of Tink's hash types. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class HashTypeNames {
    private HashTypeNames() {
    }

    public static String nameOf(int value) {
        return String.valueOf(value);
    }
}
