package names;

/**
 * Stands in for an SDK-internal class: the names of Tink's output prefix types. Only the
 * SDK-internal code uses it and no job reaches that code.
 */
public final class PrefixTypeNames {
    private PrefixTypeNames() {
    }

    public static String nameOf(int value) {
        return String.valueOf(value);
    }
}
