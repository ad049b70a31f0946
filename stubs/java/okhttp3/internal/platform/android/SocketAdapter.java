package okhttp3.internal.platform.android;

/**
 * Stands in for okhttp 4's internal SocketAdapter, which the served okhttp 3 does not hold; the
 * first commit's SDK code only takes it as a parameter.
 */
public interface SocketAdapter {
}
