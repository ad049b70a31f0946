/*
 * A value pair of a key class and an ObjectIdentifier. equals and hashCode both use the two
 * fields, so equal pairs hash alike and can serve as map keys.
 */
package app.auth.internal;

import text.TextJoiner;

import java.util.Arrays;

/**
 * An identifier for keys: a pair of the key's class and an object identifier.
 */
public final class KeyClassId {
    public final Class keyClass;
    public final ObjectIdentifier identifier;

    /**
     * Prints the class's simple name, then ", object identifier: ", then the identifier's string
     * form, or "null" when the identifier is null.
     */
    public final String toString() {
        return TextJoiner.join(this.keyClass.getSimpleName(), ", object identifier: ", String.valueOf(this.identifier));
    }

    /**
     * The arguments come in the order identifier, then class, which is the reverse of the field
     * order.
     */
    public KeyClassId(ObjectIdentifier identifier, Class keyClass) {
        this.keyClass = keyClass;
        this.identifier = identifier;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyClassId)) {
            return false;
        }
        KeyClassId classId = (KeyClassId) obj;
        return classId.keyClass.equals(this.keyClass) && classId.identifier.equals(this.identifier);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyClass, this.identifier});
    }
}
