package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' ad load failure with an error code).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public class BaseAdException extends Exception {
    public final int errorCode;

    public BaseAdException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
