package x1;

/**
 * Stands in for an SDK-internal class (firebase-auth's API client). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public class RequestClient {
    public Object api;

    public void executeWithToken(String token, Object call) {
    }
}
