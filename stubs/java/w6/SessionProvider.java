package w6;

/**
 * Stands in for an SDK-internal class: a Google Mobile Ads session provider. Only the SDK-internal
 * code uses it and no job reaches that code.
 */
public interface SessionProvider {
    Object buildSession();
}
