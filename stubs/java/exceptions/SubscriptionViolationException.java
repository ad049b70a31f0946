package exceptions;

/**
 * Stands in for an SDK-internal class: a reactive-streams protocol violation. Only the SDK-internal code uses it and no job reaches that code.
 */
public class SubscriptionViolationException extends IllegalStateException {
    public SubscriptionViolationException(String message) {
        super(message);
    }
}
