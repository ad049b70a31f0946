package o5;

/**
 * Stands in for an SDK-internal class: a measurement flag supplier. Only the SDK-internal code uses it and no job reaches that code.
 */
public class w8_2 {
    public static final w8_2 s = new w8_2();

    public w8_2 zza() {
        return this;
    }

    public Object zzd() {
        return null;
    }
}
