package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' trace builder). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class TraceBuilder {
    public void setSuccess(boolean success) {
    }

    public Object build() {
        throw new UnsupportedOperationException();
    }
}
