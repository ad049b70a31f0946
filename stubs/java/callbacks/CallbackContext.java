package callbacks;

/**
 * Stands in for an SDK-internal class (firebase-auth's callback context). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class CallbackContext {
}
