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

    public KeysetMetadata(KeysetAnnotations annotations, List list, Integer num) {
        this.annotations = annotations;
        this.entries = list;
        this.primaryKeyId = num;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeysetMetadata)) {
            return false;
        }
        KeysetMetadata keysetMetadata = (KeysetMetadata) obj;
        // Annotations and entries must be equal, and primary key ids must be equal or both null.
        if (this.annotations.equals(keysetMetadata.annotations) && this.entries.equals(keysetMetadata.entries)) {
            Integer num = this.primaryKeyId;
            Integer num2 = keysetMetadata.primaryKeyId;
            if (num == num2) {
                return true;
            }
            if (num != null && num.equals(num2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The primary key id is left out of the hash. This still matches equals, because equal
        // objects always share annotations and entries.
        return Arrays.hashCode(new Object[]{this.annotations, this.entries});
    }

    public final String toString() {
        KeysetAnnotations annotations = this.annotations;
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, this.entries, this.primaryKeyId);
    }
}
