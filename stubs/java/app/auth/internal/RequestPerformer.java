package app.auth.internal;

import client.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's request performer). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class RequestPerformer {
    public static Object logger;
    public RequestClient client;
}
