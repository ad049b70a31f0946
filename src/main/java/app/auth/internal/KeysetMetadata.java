/*
 * Holds a keyset's annotations, its entry list and a primary key id that may be null. Equality
 * goes by value, and toString formats all three.
 */
package app.auth.internal;

import java.util.Arrays;
import java.util.List;

/**
 * Metadata of a keyset: its annotations, its entries and the primary key id.
 */
public final class KeysetMetadata {
    public final KeysetAnnotations annotations;
    public final List entries;
    public final Integer primaryKeyId;

    public KeysetMetadata(KeysetAnnotations annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeysetMetadata)) {
            return false;
        }
        KeysetMetadata other = (KeysetMetadata) obj;
        if (this.annotations.equals(other.annotations) && this.entries.equals(other.entries)) {
            Integer primaryKeyId = this.primaryKeyId;
            Integer otherPrimaryKeyId = other.primaryKeyId;
            // The == test covers the case where both ids are null, and also the same Integer
            // object. Otherwise equals compares values, so two separate boxes of 5 still match.
            if (primaryKeyId == otherPrimaryKeyId) {
                return true;
            }
            if (primaryKeyId != null && primaryKeyId.equals(otherPrimaryKeyId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * primaryKeyId is left out of the hash. Objects that are equal still agree on annotations and
     * entries, so they hash alike.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.annotations, this.entries});
    }

    public final String toString() {
        KeysetAnnotations annotations = this.annotations;
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, this.entries, this.primaryKeyId);
    }
}
