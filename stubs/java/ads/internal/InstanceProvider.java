package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' dependency provider). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface InstanceProvider {
    Object get();
}
