package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database snapshot: the key and value of one location of the
 * JSON tree. Values are as the database gives them: String, Boolean, Long or Double, a Map of the
 * children of an object, a List of an array.
 */
public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The key of this location; null for the root. */
    public final String getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    /** The value as the given type; a value of another type throws ClassCastException. */
    public final <T> T getValue(Class<T> valueType) {
        // Only casts the stored value, whereas Firebase converts the data into the class,
        // including plain objects with matching fields.
        return valueType.cast(value);
    }

    /** The children of an object (in the order read) or of an array (keyed by index). */
    public final Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
            }
        }
        return children;
    }
}
