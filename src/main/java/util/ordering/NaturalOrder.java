package util.ordering;

import checks.NullChecks;

import java.util.Comparator;

/**
 * Compares by compareTo. Non-Comparable arguments throw ClassCastException, and null arguments are
 * checked.
 */
public final class NaturalOrder implements Comparator {
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a;
        Comparable b2 = (Comparable) b;
        NullChecks.checkParameter(a2, "a");
        NullChecks.checkParameter(b2, "b");
        return a2.compareTo(b2);
    }

    public static final NaturalOrder INSTANCE = new NaturalOrder();
}
