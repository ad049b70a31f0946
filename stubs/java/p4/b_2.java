package p4;

/**
 * Stands in for an SDK-internal class: a constant holder of cloud messaging. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class b_2 {
    public static final int h = 0;

    private b_2() {
    }
}
