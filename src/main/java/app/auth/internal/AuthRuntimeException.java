/*
 * Unchecked exception that carries a checked exception as its cause.
 */
package app.auth.internal;

public final class AuthRuntimeException extends RuntimeException{

    public AuthRuntimeException (Exception e) {
        super(e);
    }
}
