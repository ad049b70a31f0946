package a1;

/**
 * Stands in for an SDK-internal class (an R8-renamed helper taking a value and a name). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class d_2 {
    private d_2() {
    }

    public static void c(Object value, String name) {
    }
}
