package app.auth.internal;

import ads.internal.SessionRequest;
import b4.ResponseAdapter;

/**
 * Stands in for an SDK-internal class (firebase-auth's backend API service). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface AuthApiService {
    void send(SessionRequest request, ResponseAdapter callback);
}
