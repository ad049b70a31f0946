package u5;

import java.util.List;

/**
 * Stands in for an SDK-internal class: a measurement flag list holder. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class j1_2 {
    public static final List a = null;

    private j1_2() {
    }
}
