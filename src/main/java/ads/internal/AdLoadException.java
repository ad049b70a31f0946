/*
 * Exception for a failed ad load, carrying a numeric error code and the underlying cause.
 */
package ads.internal;

public final class AdLoadException extends BaseAdException {

    public AdLoadException(int errorCode, Exception cause) {
        super(errorCode, cause);
    }
}
