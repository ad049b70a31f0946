/*
 * Passes a string value and a response handler to StringOperationBase and adds nothing of its own.
 */
package app.auth.internal;

public final class SimpleAuthRequest extends StringOperationBase {
    public SimpleAuthRequest(String value, ResponseHandler handler) {
        super(value, handler);
    }
}
