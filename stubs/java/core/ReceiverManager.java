package core;

/**
 * Stands in for an SDK-internal type of Play Core's listener plumbing, only stored. Only the
 * SDK-internal code uses it and no job reaches that code.
 */
public interface ReceiverManager {
}
