package support;

/**
 * Stands in for an SDK-internal class: the index checks that firebase-auth shades from Guava. Only
 * the SDK-internal code uses it and no job reaches that code.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * These bodies are empty, so nothing is checked, unlike Guava's Preconditions, which throw
     * IndexOutOfBoundsException for an out-of-range index.
     */
    public static void checkElementIndex(int index, int size) {
    }

    public static void checkPositionIndex(int index, int size) {
    }

    public static void checkPositionIndexes(int start, int end, int size) {
    }
}
