/*
 * Implements MeasurementApi over a MeasurementHost and its EventManager. Reads go to host parts
 * such as the screen tracker, utils and the cached id; event writes go to the EventManager stamped
 * with wall-clock time, while timed events use the elapsed-realtime clock. The two property
 * queries run a task on the analytics worker and block the caller for up to 5000 ms, so they work
 * only from a thread that is neither the worker nor the main thread; otherwise, or on timeout,
 * they log a warning and return an empty result. Several methods call checkInitialized,
 * checkCreated or checkReady on a host part before using it.
 */
package measurement.bridge;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzkw;

import adsinternal.ConditionalPropertiesTask;

import app.questions.SkillSearchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

import analytics.AnalyticsWorker;
import analytics.EventManager;
import analytics.HostComponent;
import analytics.MeasurementHost;
import analytics.MeasurementUtils;
import analytics.ScreenInfo;
import analytics.ScreenTracker;
import analytics.TimedEventTracker;
import analytics.UserPropertiesTask;

public final class MeasurementBridge extends MeasurementBase {
    public final MeasurementHost appHost;
    public final EventManager eventManager;

    public MeasurementBridge(MeasurementHost host) {
        // A null host is rejected here; the EventManager is taken once from the host and kept, so
        // later calls through eventManager use this instance.
        Preconditions.checkNotNull(host);
        this.appHost = host;
        EventManager manager = host.eventManager;
        MeasurementHost.checkInitialized(manager);
        this.eventManager = manager;
    }

    public final int zza(String name) {
        HostComponent component = this.eventManager;
        component.getClass();
        // Throws for a null or empty name even though the result does not depend on it; the
        // getClass calls fail with NullPointerException when the component or its host is null.
        Preconditions.checkNotEmpty(name);
        component.host.getClass();
        // Fixed limit, independent of the given name
        return 25;
    }

    public final long zzb() {
        MeasurementUtils utils = this.appHost.utils;
        MeasurementHost.checkCreated(utils);
        return utils.nextEventId();
    }

    /**
     * zzh and zzk return the same cached id from the EventManager.
     */
    public final String zzh() {
        return this.eventManager.getCachedId();
    }

    public final String zzi() {
        ScreenTracker tracker = this.eventManager.host.screenTracker;
        MeasurementHost.checkInitialized(tracker);
        ScreenInfo screen = tracker.currentScreen;
        // Null when no screen has been recorded yet; zzj applies the same rule to the screen name.
        if (screen != null) {
            return screen.screenClass;
        }
        return null;
    }

    public final String zzj() {
        ScreenTracker tracker = this.eventManager.host.screenTracker;
        MeasurementHost.checkInitialized(tracker);
        ScreenInfo screen = tracker.currentScreen;
        if (screen != null) {
            return screen.screenName;
        }
        return null;
    }

    public final String zzk() {
        return this.eventManager.getCachedId();
    }

    public final List zzm(String origin, String prefix) {
        List list;
        EventManager manager = this.eventManager;
        MeasurementHost host = manager.host;
        AnalyticsWorker worker = host.worker;
        MeasurementHost.checkReady(worker);
        // Three outcomes: a call on the worker thread or the main thread returns an empty list
        // after a warning; any other thread waits for the worker.
        if (worker.isWorkerThread()) {
            MeasurementHost.checkReady(host.logger);
            host.logger.warning.log("Cannot get conditional user properties from analytics worker thread");
        } else {
            if (!SkillSearchCallback.isMainThread()) {
                AtomicReference atomicReference = new AtomicReference();
                AnalyticsWorker worker2 = host.worker;
                MeasurementHost.checkReady(worker2);
                // runAndWait fills atomicReference with the task's list, waiting at most 5000 ms;
                // a null reference afterwards is treated as a timeout.
                worker2.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(manager, atomicReference, origin, prefix));
                List properties = (List) atomicReference.get();
                if (properties != null) {
                    return MeasurementUtils.convertList(properties);
                }
                MeasurementHost.checkReady(host.logger);
                host.logger.warning.logWithArg(null, "Timed out waiting for get conditional user properties");
                // Empty lists returned on these paths are fresh and mutable, unlike zzo, which
                // returns Collections.emptyMap.
                return new ArrayList();
            }
            MeasurementHost.checkReady(host.logger);
            host.logger.warning.log("Cannot get conditional user properties from main thread");
        }
        list = new ArrayList(0);
        return list;
    }

    /**
     * Follows the same thread rules and the same 5000 ms wait as zzm. On timeout, includeInternal is
     * logged.
     */
    public final Map zzo(String origin, String prefix, boolean includeInternal) {
        Map map;
        EventManager manager = this.eventManager;
        MeasurementHost host = manager.host;
        AnalyticsWorker worker = host.worker;
        MeasurementHost.checkReady(worker);
        if (worker.isWorkerThread()) {
            MeasurementHost.checkReady(host.logger);
            host.logger.warning.log("Cannot get user properties from analytics worker thread");
        } else {
            if (!SkillSearchCallback.isMainThread()) {
                AtomicReference atomicReference = new AtomicReference();
                AnalyticsWorker worker2 = host.worker;
                MeasurementHost.checkReady(worker2);
                worker2.runAndWait(atomicReference, 5000L, "get user properties", new UserPropertiesTask(manager, atomicReference, origin, prefix, includeInternal));
                List list = (List) atomicReference.get();
                if (list != null) {
                    // ArrayMap is sized to the list, so no resizing happens while filling it;
                    // entries whose g0() is null are left out, e.g. three properties with one null
                    // value give a map of two.
                    map = new androidx.collection.ArrayMap(list.size());
                    for (zzkw property : (List<zzkw>) list) {
                        Object value = property.g0();
                        if (value != null) {
                            map.put(property.s, value);
                        }
                    }
                    return map;
                }
                MeasurementHost host2 = manager.host;
                MeasurementHost.checkReady(host2.logger);
                host2.logger.warning.logWithArg(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                // Collections.emptyMap is immutable, so callers must not add to the result on the
                // timeout or wrong-thread paths.
                return Collections.emptyMap();
            }
            MeasurementHost.checkReady(host.logger);
            host.logger.warning.log("Cannot get user properties from main thread");
        }
        map = Collections.emptyMap();
        return map;
    }

    /**
     * zzp and zzr mark the begin and end of name on the elapsed-realtime clock. That clock does not
     * jump when the wall-clock time is changed.
     */
    public final void zzp(String name) {
        MeasurementHost host = this.appHost;
        TimedEventTracker tracker = host.timedEvents();
        // getClass only checks that the clock exists; the time itself comes straight from
        // SystemClock.
        host.clock.getClass();
        tracker.begin(SystemClock.elapsedRealtime(), name);
    }

    public final void zzq(String origin, String name, Bundle params) {
        // Uses the EventManager through appHost, checked with checkInitialized on each call,
        // rather than the stored eventManager field.
        EventManager manager = this.appHost.eventManager;
        MeasurementHost.checkInitialized(manager);
        // The name is passed last here, after the bundle.
        manager.submitBundle(origin, params, name);
    }

    public final void zzr(String name) {
        MeasurementHost host = this.appHost;
        TimedEventTracker tracker = host.timedEvents();
        host.clock.getClass();
        tracker.end(SystemClock.elapsedRealtime(), name);
    }

    public final void zzs(String origin, String name, Bundle params) {
        EventManager manager = this.eventManager;
        manager.host.clock.getClass();
        // Both flags are passed as true and the event is stamped with the current wall-clock time
        // in milliseconds.
        manager.logEvent(origin, name, params, true, true, System.currentTimeMillis());
    }

    public final void zzv(Bundle bundle) {
        EventManager manager = this.eventManager;
        manager.host.clock.getClass();
        // The bundle is stored with the current wall-clock time, the same clock zzs uses.
        manager.storeBundle(bundle, System.currentTimeMillis());
    }
}
