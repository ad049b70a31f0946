package flags;

/**
 * Stands in for an SDK-internal class (a set of flag overrides). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class FlagOverrides {
}
