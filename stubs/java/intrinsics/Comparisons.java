package intrinsics;

/**
 * Stands in for an SDK-internal class: Kotlin's comparison intrinsics. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(char a, int b) {
        return 0;
    }
}
