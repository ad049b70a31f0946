package flags;

/**
 * Stands in for an SDK-internal class (a flag supplier). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public final FlagSource get() {
        return this;
    }

    public final Object readValue() {
        return null;
    }
}
