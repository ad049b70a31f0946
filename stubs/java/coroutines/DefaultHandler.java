package coroutines;

/**
 * Stands in for an SDK-internal class (a default handler held by a library's static state). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class DefaultHandler {
}
