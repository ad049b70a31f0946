package e5;

/**
 * Stands in for an SDK-internal type (a result sink) used as a parameter type only. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface a_2 {
}
