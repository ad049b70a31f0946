package app.auth.internal;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for an SDK-internal class: protobuf-lite's unmodifiable lazy string list, shaded into
 * firebase-auth. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ReadOnlyLazyStringList extends AbstractList implements ImmutableList {
    public final LazyStringArrayList list;

    public ReadOnlyLazyStringList(LazyStringArrayList list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final List toJavaList() {
        return list.toJavaList();
    }

    @Override
    public final Object getElement(int index) {
        return list.getElement(index);
    }

    @Override
    public final void copyTo(ByteArrayData target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList asImmutable() {
        return this;
    }
}
