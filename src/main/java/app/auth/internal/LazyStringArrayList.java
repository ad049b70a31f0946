package app.auth.internal;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of strings that wraps an ArrayList. Each entry is a String, a ByteStringRope or a byte array; an entry that is
 * read as a string is cached back in the list when its bytes are valid UTF-8.
 */
public final class LazyStringArrayList extends ProtobufListBase implements RandomAccess, ImmutableList {
    public final ArrayList list;

    static {
        // Creates an immutable instance; no reference to it is kept.
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    public final void copyTo(ByteArrayData byteString) {
        ensureIsMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    public final GrowableList mutableCopyWithCapacity(int capacity) {
        // The capacity must be at least the current size, or IllegalArgumentException is thrown.
        if (capacity >= size()) {
            ArrayList arrayList = new ArrayList(capacity);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    public final ImmutableList asImmutable() {
        // A mutable list is wrapped read-only rather than frozen, so it can still change through
        // this reference.
        if (this.isMutable) {
            return new ReadOnlyLazyStringList(this);
        }
        return this;
    }

    public final void add(int index, Object obj) {
        // Only Strings may be inserted. Any other type throws ClassCastException.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(index, str);
        this.modCount++;
    }

    public final boolean addAll(int index, Collection collection) {
        ensureIsMutable();
        if (collection instanceof ImmutableList) {
            // Copies the other collection's raw entries, so bytes stay undecoded.
            collection = ((ImmutableList) collection).toJavaList();
        }
        boolean addAll = this.list.addAll(index, collection);
        // modCount increases even when nothing was added.
        this.modCount++;
        return addAll;
    }

    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    public final Object set(int index, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // Returns the previous entry decoded to a String. The new value is always a String.
        Object previous = this.list.set(index, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteStringRope) {
            ByteStringRope byteString = (ByteStringRope) previous;
            Charset charset = ProtoCharsets.UTF_8;
            // An empty byte string decodes to "".
            if (byteString.size() == 0) {
                return "";
            }
            return byteString.toString(charset);
        }
        byte[] bytes = (byte[]) previous;
        Charset charset2 = ProtoCharsets.UTF_8;
        return new String(bytes, charset2);
    }

    public final int size() {
        return this.list.size();
    }

    public final String get(int index) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteStringRope) {
            ByteStringRope byteString = (ByteStringRope) obj;
            Charset charset = ProtoCharsets.UTF_8;
            String value = byteString.size() == 0 ? "" : byteString.toString(charset);
            // Replacing the entry with the decoded String does not change modCount, so iterators
            // stay valid.
            if (byteString.isValidUtf8()) {
                arrayList.set(index, value);
            }
            return value;
        }
        byte[] bytes = (byte[]) obj;
        Charset charset2 = ProtoCharsets.UTF_8;
        String str = new String(bytes, charset2);
        // Invalid bytes stay stored as bytes, and each get decodes them again.
        if (Utf8Checker.isValid(bytes, 0, bytes.length)) {
            arrayList.set(index, str);
        }
        return str;
    }

    public final List toJavaList() {
        // This view shows the raw entries (String, ByteStringRope or byte array) as stored, not
        // decoded Strings.
        return Collections.unmodifiableList(this.list);
    }

    public final Object remove(int index) {
        ensureIsMutable();
        Object removed = this.list.remove(index);
        this.modCount++;
        // Returns the removed entry decoded the same way as set.
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteStringRope) {
            ByteStringRope byteString = (ByteStringRope) removed;
            Charset charset = ProtoCharsets.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            return byteString.toString(charset);
        }
        byte[] bytes = (byte[]) removed;
        Charset charset2 = ProtoCharsets.UTF_8;
        return new String(bytes, charset2);
    }

    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }
}
