package remote;

/**
 * Stands in for an SDK-internal type, only held as a reference. Only the SDK-internal code uses
 * it and no job reaches that code.
 */
public interface RemoteClient {
}
