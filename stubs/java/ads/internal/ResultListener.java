package ads.internal;

/**
 * Stands in for an SDK-internal class (a Google Play services result listener). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface ResultListener {
}
