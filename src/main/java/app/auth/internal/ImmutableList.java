package app.auth.internal;

import java.util.List;

/** A list that also exposes its raw elements and backing list. */
public interface ImmutableList extends List {

    /**
     * Returns the backing list that the interface comment describes.
     */
    List toJavaList();

    /** Gets the element at the specific index. **/
    Object getElement(int index);

    void copyTo(ByteArrayData target);

    ImmutableList asImmutable();
}
