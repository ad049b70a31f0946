package ads;

/**
 * Stands in for an SDK-internal class (a Google Mobile Ads mode constant). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class ModeProvider {
    public ModeProvider(int mode) {
    }
}
