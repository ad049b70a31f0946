/*
 * Routes ApiCallback results and measurement events to a single target. onError and onSuccess pick
 * the target's type from kind, while onEvent always treats the target as an EventRecorder.
 */
package app.auth.internal;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.internal.zzai;

import ads.internal.DeferredEventTask;
import com.google.android.gms.common.internal.Preconditions;
import measurement.EventHandler;
import measurement.EventRecorder;
import measurement.MeasurementLogger;
import measurement.MeasurementScope;

/**
 * Forwards callbacks and events to its target; the kind picks how the target is addressed.
 */
public final class TaskCallbackAdapter implements ApiCallback, EventHandler {
    public final Object target;
    /**
     * 1 means the target is an AuthCallbacks. Any other value forwards to the target as an
     * ApiCallback. The String constructor sets 3.
     */
    public final int kind;

    public TaskCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * An empty or null origin is dropped. The "AppId not known" error is logged when the recorder
     * has a scope, and nothing happens when it has none. Any other origin is posted to the
     * recorder's scheduler as a DeferredEventTask that carries this adapter, the origin and the
     * params.
     */
    public final void onEvent(String origin, Bundle params) {
        if (TextUtils.isEmpty(origin)) {
            MeasurementScope scope = ((EventRecorder) this.target).scope;
            if (scope != null) {
                MeasurementLogger logger = scope.logger;
                MeasurementScope.ensureInitialized(logger);
                logger.error.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((EventRecorder) this.target).scheduler().post(new DeferredEventTask(this, origin, params));
    }

    public final void onError(String message) {
        switch (this.kind) {
            case 1 -> {
                Status status = zzai.zza(message);
                ((AuthCallbacks) this.target).onFailure(status);
            }
            default -> {
                ((ApiCallback) this.target).onError(message);
            }
        }
    }

    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 1 -> {
                // Kind 1 expects a ResultHolder and passes on only its value. The default branch
                // expects a zzzy.
                ResultHolder result = (ResultHolder) response;
                ((AuthCallbacks) this.target).onSuccess(result.value);
            }
            default -> {
                ((ApiCallback) this.target).onSuccess((zzzy) response);
            }
        }
    }

    /**
     * The extra int is not stored, so this acts the same as the two-argument constructor.
     */
    public TaskCallbackAdapter(Object target, int kind, int ignored) {
        this.kind = kind;
        this.target = target;
    }

    public TaskCallbackAdapter(String eventName) {
        this.kind = 3;
        Preconditions.checkNotEmpty(eventName);
        this.target = eventName;
    }
}
