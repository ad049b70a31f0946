package u5;

/**
 * Stands in for an SDK-internal type: a measurement value supplier. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface h1_2 {
    Object zza_3();
}
