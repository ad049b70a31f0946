package keysets;

/**
 * Stands in for an SDK-internal class: Tink's keyset reader over a stream. Only the SDK-internal code uses it and no job reaches that code.
 */
public class KeysetSource {
    public Object input;
}
