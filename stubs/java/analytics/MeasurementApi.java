package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stands in for an SDK-internal class (the measurement SDK's API interface). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface MeasurementApi {
    int zza(String name);

    long zzb();

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String origin, String prefix);

    Map zzo(String origin, String prefix, boolean includeInternal);

    void zzp(String name);

    void zzq(String origin, String name, Bundle params);

    void zzr(String name);

    void zzs(String origin, String name, Bundle params);

    void zzv(Bundle bundle);
}
