package measurement.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import analytics.MeasurementApi;

/**
 * Passes every MeasurementApi call to delegate with unchanged arguments and returns its result.
 * The delegate is not checked at construction, so a null one fails only on first use.
 */
public final class MeasurementForwarder extends MeasurementBase {
    public final MeasurementApi delegate;

    public MeasurementForwarder(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    public final long zzb() {
        return this.delegate.zzb();
    }

    public final String zzh() {
        return this.delegate.zzh();
    }

    public final String zzi() {
        return this.delegate.zzi();
    }

    public final String zzj() {
        return this.delegate.zzj();
    }

    public final String zzk() {
        return this.delegate.zzk();
    }

    public final List zzm(String str, String str2) {
        return this.delegate.zzm(str, str2);
    }

    public final Map zzo(String str, String str2, boolean z) {
        return this.delegate.zzo(str, str2, z);
    }

    public final void zzp(String str) {
        this.delegate.zzp(str);
    }

    public final void zzq(String str, String str2, Bundle bundle) {
        this.delegate.zzq(str, str2, bundle);
    }

    public final void zzr(String str) {
        this.delegate.zzr(str);
    }

    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzs(str, str2, bundle);
    }

    public final void zzv(Bundle bundle) {
        this.delegate.zzv(bundle);
    }
}
