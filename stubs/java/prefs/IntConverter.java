package prefs;

/**
 * Stands in for an SDK-internal type: an int converter. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface IntConverter {
    int convert(int value);
}
