/*
 * Value object holding two classes, with equality, hashing and text all based on both of them.
 */
package app.auth.internal;

import java.util.Arrays;

import text.TextJoiner;

/** A class paired with its serialization type. */
public final class ClassPair {
  public final Class<?> primitiveClass;
  public final Class<?> serializationClass;

  public ClassPair(Class<?> primitiveClass, Class<?> serializationClass) {
    this.primitiveClass = primitiveClass;
    this.serializationClass = serializationClass;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ClassPair)) {
      return false;
    }
    ClassPair other = (ClassPair) o;
    // Pairs are equal only when both classes match in the same order, so a swapped pair is not
    // equal.
    return other.primitiveClass.equals(this.primitiveClass)
        && other.serializationClass.equals(this.serializationClass);
  }

  @Override
  public final int hashCode() {
    // Hashes both classes in order, which keeps equal pairs hashing alike.
    return Arrays.hashCode(new Object[] {primitiveClass, serializationClass});
  }

  @Override
  public final String toString() {
    // Simple names drop the package, so different classes sharing a simple name print the same.
    return TextJoiner.concat(primitiveClass.getSimpleName(), " with serialization type: ", serializationClass.getSimpleName());
  }
}
