/*
 * Recovers from a failed asset load by logging the error and returning an already completed future
 * holding null, so the chain continues without assets.
 */
package ads.internal;

import com.google.android.gms.ads.internal.util.zze;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssetLoadFailureHandler implements AsyncResultFunction {

    @Override
    public final ListenableFuture recoverFromError(Object error) {
        zze.zzb(
                "Error during loading assets.", (Exception) error);
        return FutureUtils.immediateFuture(null);
    }
}
