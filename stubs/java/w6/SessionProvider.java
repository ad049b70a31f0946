package w6;

/**
 * Stands in for an SDK-internal class (a Google Mobile Ads session provider). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface SessionProvider {
    Object buildSession();
}
