package enums;

/**
 * Stands in for an SDK-internal class: the ordinals of Tink's output prefix types. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class PrefixTypes {
    private PrefixTypes() {
    }

    public static int indexOf(int value) {
        return 0;
    }
}
