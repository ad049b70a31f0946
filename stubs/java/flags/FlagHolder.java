package flags;

/**
 * Stands in for an SDK-internal class (a flag supplier of Google Mobile Ads). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();

    public final FlagHolder get() {
        return this;
    }

    public final Object value() {
        return null;
    }
}
