/*
 * One class fills several unrelated callback and request roles, using a kind tag and three untyped
 * fields whose meaning depends on which constructor built the instance. The engine constructor
 * sets kind 0 and stores a manager, an engine and a trace builder for load-failure handling. The
 * four-argument constructor stores arbitrary objects under a chosen kind; dispatchResult acts only
 * on kind 1, while buildSession treats all three fields as session providers whatever the kind.
 * The two-string constructor sets kind 3 for building a JSON request body. Each method casts the
 * fields to the types it expects, so calling a method on an instance built for another role fails
 * with ClassCastException.
 */
package ads.internal;

import android.os.Parcel;

import com.google.android.gms.ads.internal.util.zze;

import app.auth.internal.JsonRequest;
import org.json.JSONException;
import org.json.JSONObject;
import r6.Session;
import r6.SessionSource;
import r6.SessionStore;
import defaults.SessionConfig;
import com.google.android.gms.common.internal.Preconditions;
import w6.SessionProvider;

public final class SessionRequest implements EngineLoadCallback, ResultConsumer, ResultListener, JsonRequest, SessionProvider {
    /**
     * Is 0 from the engine constructor and 3 from the two-string constructor; otherwise it is
     * whatever the four-argument constructor receives. Only dispatchResult reads it.
     */
    public final int kind;

    public final Object identifier;

    public final Object continueUri;

    public final Object tenantId;

    public SessionRequest(EngineManager engineManager, EngineInstance engine, TraceBuilder trace) {
        this.kind = 0;
        this.tenantId = engineManager;
        this.identifier = engine;
        this.continueUri = trace;
    }

    @Override
    public final void onLoadFailed() {
        // Holding the manager's lock makes the status change, the engine release and the failure
        // report one step with respect to other code using that lock.
        synchronized (((EngineManager) this.tenantId).lock) {
            ((EngineManager) this.tenantId).status = 1;
            zze.zza(
                    "Failed loading new engine. Marking new engine destroyable.");

            ((EngineInstance) this.identifier).release();

            // A failure report is sent only when the flag is on and the manager has a reporter.
            // Otherwise only the status change and the release take place.
            if (((Boolean) EngineFlags.reportFailures.get()).booleanValue()) {
                TraceReporter reporter = ((EngineManager) this.tenantId).reporter;
                if (reporter != null) {
                    ((TraceBuilder) this.continueUri).setSuccess(false);
                    reporter.report(((TraceBuilder) this.continueUri).build());
                }
            }
        }
    }

    @Override
    public final void dispatchResult(Object result) {
        // Only kind 1 does any work. Every other kind just casts the result to ResultTarget, so a
        // result of another type throws ClassCastException and a matching one is ignored.
        switch (this.kind) {
            case 1:
                {
                    RemoteCallback callback = (RemoteCallback) this.identifier;
                    String payload = (String) this.continueUri;
                    String extra = (String) this.tenantId;
                    // For kind 1, the fields hold a remote callback and two strings. They are
                    // written in the order callback, payload, extra and sent as transaction 2.
                    ParcelBinderProxy proxy = (RemoteServiceProxy) result;
                    Parcel data = proxy.obtainData();
                    ParcelUtils.writeStrongInterface(data, callback);
                    data.writeString(payload);
                    data.writeString(extra);
                    proxy.sendTransaction(2, data);
                    break;
                }
            default:
                ResultTarget target = (ResultTarget) result;
                break;
        }
    }

    public SessionRequest(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.identifier = first;
        this.continueUri = second;
        this.tenantId = third;
    }

    public SessionRequest(String identifier, String tenantId) {
        this.kind = 3;
        // Throws on a null or empty identifier before any field is assigned.
        Preconditions.checkNotEmpty(identifier);
        this.identifier = identifier;
        // In this role the continue URI is a constant and is never taken from the caller.
        this.continueUri = "http://localhost";
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("identifier", (String) this.identifier);
        json.put("continueUri", (String) this.continueUri);
        String tenantId = (String) this.tenantId;
        // The tenant is optional. With identifier "a" and a null tenant, the JSON has only the
        // identifier and continueUri keys.
        if (tenantId != null) {
            json.put("tenantId", tenantId);
        }
        return json.toString();
    }

    @Override
    public final Object buildSession() {
        // Each field supplies one part in the order source, store, config, and a new Session is
        // assembled from these parts on every call.
        SessionSource source = (SessionSource) ((SessionProvider) this.identifier).buildSession();
        SessionStore store = (SessionStore) ((SessionProvider) this.continueUri).buildSession();
        SessionConfig config = (SessionConfig) ((SessionProvider) this.tenantId).buildSession();
        return new Session(source, store, config);
    }
}
