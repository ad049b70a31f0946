package app.auth.internal;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for an SDK-internal class (the immutable list that firebase-auth shades from Guava).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class ArrayBackedImmutableList {
    public static final List EMPTY = Collections.emptyList();

    private ArrayBackedImmutableList() {
    }
}
