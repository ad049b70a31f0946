package suppliers;

/**
 * Stands in for an SDK-internal class (a supplier interface of Google Mobile Ads). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public interface ValueSupplier {
    Object getPrimitiveFactory();
}
