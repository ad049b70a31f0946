/*
 * Wraps another MeasurementApi and passes every call straight to it with the same arguments,
 * returning its result unchanged, so it behaves exactly like the delegate. It adds no checks,
 * caching or thread rules; those come from the delegate, for example a MeasurementBridge.
 */
package measurement.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import analytics.MeasurementApi;

public final class MeasurementForwarder extends MeasurementBase {
    public final MeasurementApi delegate;

    /**
     * The delegate is not null-checked; a null one fails with NullPointerException on the first
     * call rather than here.
     */
    public MeasurementForwarder(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    public final int zza(String name) {
        return this.delegate.zza(name);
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

    public final List zzm(String origin, String prefix) {
        return this.delegate.zzm(origin, prefix);
    }

    public final Map zzo(String origin, String prefix, boolean includeInternal) {
        return this.delegate.zzo(origin, prefix, includeInternal);
    }

    public final void zzp(String name) {
        this.delegate.zzp(name);
    }

    public final void zzq(String origin, String name, Bundle params) {
        this.delegate.zzq(origin, name, params);
    }

    public final void zzr(String name) {
        this.delegate.zzr(name);
    }

    public final void zzs(String origin, String name, Bundle params) {
        this.delegate.zzs(origin, name, params);
    }

    public final void zzv(Bundle bundle) {
        this.delegate.zzv(bundle);
    }
}
