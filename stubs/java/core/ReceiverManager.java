package core;

/**
 * Stands in for an SDK-internal type (Play Core's listener plumbing) that no served package holds;
 * the first commit's SDK code only stores it.
 */
public interface ReceiverManager {
}
