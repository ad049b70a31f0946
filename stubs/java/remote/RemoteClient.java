package remote;

/**
 * Stands in for an SDK-internal type that no served package holds; the first commit's SDK code
 * only holds a reference to it.
 */
public interface RemoteClient {
}
