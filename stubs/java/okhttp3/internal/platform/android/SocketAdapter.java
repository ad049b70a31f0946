package okhttp3.internal.platform.android;

/**
 * Stands in for okhttp 4's internal SocketAdapter, which the served okhttp 3 does not hold;
 * only taken as a parameter. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface SocketAdapter {
}
