package enums;

/**
 * Stands in for an SDK-internal class (Tink's output prefix type ordinals). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return 0;
    }
}
