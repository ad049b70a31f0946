package suppliers;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for an SDK-internal class (a flag list of Google Mobile Ads). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class FlagList {
    public static final List flags = Collections.emptyList();

    private FlagList() {
    }
}
