package app.auth.internal;

import org.json.JSONException;

/**
 * Stands in for an SDK-internal class (firebase-auth's JSON request body). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface JsonRequest {
    String toJson() throws JSONException;
}
