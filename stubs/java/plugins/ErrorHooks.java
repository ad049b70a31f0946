package plugins;

/**
 * Stands in for an SDK-internal class: a reactive library's global error hook. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void report(Throwable error) {
    }
}
