/*
 * A view of length elements of another FixedList, starting at offset. Indices are shifted by
 * offset, and the delegate's backing array is shared rather than copied.
 */
package app.auth.internal;

import support.IndexChecks;

public final class SubList extends FixedList {

  /** The list that backs this view. */
  public final FixedList delegate;

  public final transient int offset;
  public final transient int length;

  public SubList(FixedList delegate, int offset, int length) {
    this.delegate = delegate;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against this view's length, so with offset 2 and length 3, indices 0 to
    // 2 read delegate positions 2 to 4.
    IndexChecks.checkElementIndex(index, length);
    return delegate.get(index + offset);
  }

  @Override
  public final FixedList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
    // The shifted range is requested from the delegate directly instead of wrapping this view
    // again.
    return delegate.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int internalArrayStart() {
    return delegate.internalArrayStart() + offset;
  }

  @Override
  public final int internalArrayEnd() {
    // The end is start plus length, both in the delegate's array coordinates.
    return delegate.internalArrayStart() + offset + length;
  }

  @Override
  public final Object[] internalArray() {
    return delegate.internalArray();
  }
}
