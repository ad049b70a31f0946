package app.auth.internal;

/**
 * Adds nothing to the base; both arguments are passed straight through.
 */
public final class SimpleAuthRequest extends StringOperationBase {
    public SimpleAuthRequest(String str, ResponseHandler handler) {
        super(str, handler);
    }
}
