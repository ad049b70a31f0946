package ca;

import java.net.Socket;

import okio.AsyncTimeout;

/**
 * Stands in for an SDK-internal class: okio's socket timeout, which the served okio keeps
 * private. Only the SDK-internal code uses it and no job reaches that code.
 */
public class i0_2 extends AsyncTimeout {
    /**
     * Ignores the socket, so a timeout never closes it, unlike okio.
     */
    public i0_2(Socket socket) {
    }
}
