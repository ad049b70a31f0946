package crypto;

/**
 * Stands in for an SDK-internal class (Tink's proto key serialization, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class SerializedParameters {
    public String typeUrl;
    public Object value;
    public int outputPrefix;
    public Integer idRequirement;
}
