package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' native ad media content). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public class AdMedia {
}
