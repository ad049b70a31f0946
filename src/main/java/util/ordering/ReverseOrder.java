/*
 * Singleton comparator for descending order that swaps the operands of compareTo; reversing it
 * gives NaturalOrder.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a;
        Comparable b2 = (Comparable) b;
        Intrinsics.checkNotNullParameter(a2, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        // For 1 and 2 this returns 2.compareTo(1), a positive value, so 2 sorts first.
        return b2.compareTo(a2);
    }

    public static final ReverseOrder INSTANCE = new ReverseOrder();
}
