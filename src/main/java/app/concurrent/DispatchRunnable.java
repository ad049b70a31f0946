/*
 * Packs many small jobs into one Runnable. The constructor fixes kind and target, and run()
 * switches on kind, casts target to the type that kind expects and does that job. The thread
 * factories use kind 0 to wrap tasks. Kind 13 from the g_2 constructor, like any value without its
 * own case, reaches the default branch, which expires stored app set ID data. A target whose type
 * does not match its kind fails with ClassCastException when run.
 */
package app.concurrent;

import a1.d_2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.b1_2;

import ads.internal.a80;
import ads.internal.af0;
import ads.internal.b90;
import ads.internal.c21;
import ads.internal.e30;
import ads.internal.e80;
import ads.internal.ek0;
import ads.internal.g80;
import ads.internal.gi1;
import ads.internal.hs0;
import ads.internal.jb0;
import ads.internal.ls0;
import ads.internal.md;
import ads.internal.og;
import ads.internal.qb0;
import ads.internal.qj;
import ads.internal.rj;
import ads.internal.t70;
import ads.internal.t80;
import ads.internal.xh2;
import ads.internal.zw0;

import g5.g_2;

import java.util.ArrayList;

/* Runs the work selected by its kind; kind 0 runs a wrapped task at default thread priority. */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run(); kinds 2 to 12 can be set only through the two-argument
     * constructor.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Runnable target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchRunnable(t70 target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(g_2 target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs for kind 7. It calls zzi on owner.k outside the lock. Then, under the lock on owner.j,
     * it destroys each of i, j and k that is set, nulls the listed fields and empties both
     * collections. Because of the null checks, a second run only clears again.
     */
    private final void clearAdState() {
        hs0 owner = (hs0) target;
        owner.k.zzi();
        ls0 state = owner.j;
        synchronized (state) {
            jb0 first = state.i;
            if (first != null) {
                first.destroy();
                state.i = null;
            }
            jb0 second = state.j;
            if (second != null) {
                second.destroy();
                state.j = null;
            }
            jb0 third = state.k;
            if (third != null) {
                third.destroy();
                state.k = null;
            }
            state.l = null;
            state.t.clear();
            state.u.clear();
            state.b = null;
            state.c = null;
            state.d = null;
            state.e = null;
            state.h = null;
            state.m = null;
            state.n = null;
            state.o = null;
            state.q = null;
            state.r = null;
            state.s = null;
        }
    }

    /**
     * Runs for kind 12 and decrements k under the lock on a; nothing changes once l is set. With k
     * at 1, k reaches 0 and a() runs. With k at 0, k reaches -1 and an IllegalStateException is
     * kept in m instead.
     */
    private final void decrementPending() {
        xh2 counter = (xh2) target;
        synchronized (counter.a) {
            if (!counter.l) {
                long remaining = counter.k += -1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        IllegalStateException e = new IllegalStateException();
                        // Locking a again is allowed because Java monitors are reentrant.
                        synchronized (counter.a) {
                            counter.m = e;
                        }
                    } else {
                        counter.a();
                    }
                }
            }
            return;
        }
    }

    @Override public final void run() {

        switch (kind) {
            case 0:
                // Sets the priority of the current thread, the one the factory created, before the
                // task runs.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable)target).run();
                return;
            case 1:
                return;
            case 2: {
                og request = (og) target;
                if (!request.W) {
                    request.F.a(request);
                }
                return;
            }
            case 3:
                // All checks and listener calls happen under lock t, so runs on different threads
                // cannot flip u at the same time.
                synchronized (((qj) target).t) {
                    qj monitor = (qj) target;
                    // u is cleared and every rj in w gets zza(false) only when both u and v are
                    // true. An exception from one listener is logged, and the remaining listeners
                    // are still called.
                    if (monitor.u && monitor.v) {
                        monitor.u = false;
                        b1_2.zze("App went background");
                        for (rj listener : (ArrayList<rj>) ((qj) target).w) {
                            try {
                                listener.zza(false);
                            } catch (Exception e) {
                                b1_2.zzh("", e);
                            }
                        }
                    } else {
                        b1_2.zze("App is still foreground");
                    }
                    return;
                }
            case 4: {
                a80 listener = ((b90) target).x;
                if (listener != null) {
                    g80 controller = (g80) listener;
                    t80 ticker = controller.v;
                    ticker.s = false;
                    Handler handler = zzs.zza;
                    // Pending posts of ticker are removed before it is posted again 250 ms later,
                    // so this branch never queues it twice. An e80 job for the controller is
                    // posted at once.
                    handler.removeCallbacks(ticker);
                    handler.postDelayed(ticker, 250L);
                    handler.post(new e80(controller, 0));
                }
                return;
            }
            case 5: {
                jb0 webView = ((qb0) target).r;
                // U() runs first, and zzx is called only when zzN returns an overlay.
                webView.U();
                zzl overlay = webView.zzN();
                if (overlay != null) {
                    overlay.zzx();
                }
                return;
            }
            case 6:
                ((ek0) target).d = false;
                return;
            case 7:
                clearAdState();
                return;
            case 8: {
                zw0 loader = (zw0) target;
                md task = new md(loader, 4);
                // The md job is handed to the loader.c executor, so it runs there rather than
                // inside this call.
                loader.c.execute(task);
                return;
            }
            case 9:
                ((c21) target).c();
                return;
            case 10:
                d_2.c(((e30) ((af0) target).s).c(), "persistFlags");
                return;
            case 11:
                ((gi1) target).v.d.zzn();
                return;
            case 12:
                decrementPending();
                return;
            default: {
                g_2 store = (g_2) target;
                // -1 marks a missing timestamp; expiry then stays -1 and nothing is removed.
                long lastUsed = store.a.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    // 390 days after the last use
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                // Example: a last use at 1000 gives an expiry of 33696001000. Once the clock
                // passes that, the ID and its timestamp are removed in two separate commits, and a
                // failed commit is only logged.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    Context context = store.a;
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time")
                            .commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
        }

    }

}
