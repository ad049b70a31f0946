package shared;

/**
 * Stands in for an SDK-internal type: a value supplier. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ValueSupplier {
    Object get();
}
