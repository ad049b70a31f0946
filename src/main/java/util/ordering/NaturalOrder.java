/*
 * Singleton comparator that sorts Comparable values in ascending order by compareTo; its reversed
 * form is the ReverseOrder singleton, which points back here.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a;
        Comparable b2 = (Comparable) b;
        // A null passes the casts but fails these checks before compareTo runs.
        Intrinsics.checkNotNullParameter(a2, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        return a2.compareTo(b2);
    }

    public static final NaturalOrder INSTANCE = new NaturalOrder();
}
