/*
 * Runs one of many unrelated deferred actions, chosen by the type code set at construction,
 * against a target object that run() casts to whatever type that branch expects. Branches cover
 * replaying a saved hover event, measurement service connection and background handling,
 * upload-controller setup, wake lock timeout release, failure callbacks to remote ad listeners, a
 * pending-value handoff, a task timeout, and small widget fixes. Apart from the default
 * auto-scroll branch, which reposts itself with postOnAnimation each frame until scrolling stops,
 * one run() performs its action once and returns.
 */
package app.dispatch3;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.zzbkt;
import com.google.android.gms.internal.ads.zzbvp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;

public final class ActionRunnable implements Runnable {

    /**
     * Branch selector for run(): codes 0 to 24 each have their own case, and every other value,
     * negative ones included, runs the default auto-scroll branch.
     */
    public final int type;

    /**
     * Shared by every branch but cast differently in each; pairing a code with the wrong target
     * type fails with ClassCastException when run() executes, not when the object is built.
     */
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Always sets code 1, so run() will call D() on the controller's a field.
     */
    public ActionRunnable(E4.e0_2 controller, boolean delayFirstScan) {
        this.type = 1;
        this.target = controller;
    }

    /**
     * Always sets code 5, so run() performs the full upload-controller setup on uploadController.
     */
    public ActionRunnable(E4.X1_2 uploadController, E4.Y1_2 listener) {
        this.type = 5;
        this.target = uploadController;
    }

    @Override
    public final void run() {
        int obtainNewHoverAction;
        switch (this.type) {
            case 0:
                FocusableView focusableView = (FocusableView) this.target;
                // Drops any other pending post of this same runnable on the view, so a replay
                // queued earlier cannot fire a second time after this one.
                focusableView.removeCallbacks(this);
                MotionEvent motionEvent = focusableView.x0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for it the last event counts as
                    // ended on ACTION_HOVER_EXIT (10) as well as ACTION_UP (1), while other tools
                    // stop only on ACTION_UP.
                    boolean isStylus = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    // Re-send the last event only while the hover has not ended
                    if (isStylus ? action != 10 && action != 1 : action != 1) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as hover
                        // moves; any other surviving action, for example ACTION_DOWN (0), is
                        // replayed as ACTION_MOVE (2).
                        if (action != 7 && action != 9) {
                            obtainNewHoverAction = 2;
                        } else {
                            obtainNewHoverAction = 7;
                        }
                        FocusableView focusableView2 = (FocusableView) this.target;
                        focusableView2.I(motionEvent, obtainNewHoverAction, focusableView2.y0, false);
                    }
                    return;
                }
                return;
            case 1:
                ((E4.e0_2) this.target).a.D();
                return;
            case 2:
                E4.A1_2 serviceHelper = ((E4.z1_2) this.target).c;
                Context context = ((E4.u0_2) serviceHelper.a).a;
                // The ComponentName is explicit, built from the app's own context plus a fixed
                // class name, so the service is named inside this package rather than found by
                // intent matching.
                E4.A1_2.L(serviceHelper, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 3:
                E4.A1_2 serviceHelper2 = ((E4.z1_2) ((N4.a_2) this.target).c).c;
                E4.u0_2 appServices = (E4.u0_2) serviceHelper2.a;
                E4.t0_2 workerExecutor = appServices.t;
                // The worker executor is passed to u0_2.k before C() receives an r1_2 job (tag 2)
                // for the service helper; the other measurement branches likewise pass each
                // fetched component to a u0_2 static check before using it.
                E4.u0_2.k(workerExecutor);
                workerExecutor.C(new E4.r1_2(serviceHelper2, 2));
                return;
            case 4:
                E4.G1_2 backgroundEvent = (E4.G1_2) this.target;
                E4.I1_2 sessionManager = (E4.I1_2) backgroundEvent.c.c;
                sessionManager.s();
                E4.u0_2 appServices2 = (E4.u0_2) sessionManager.a;
                E4.Z_2 logger = appServices2.s;
                E4.u0_2.k(logger);
                logger.w.e("Application going to the background");
                E4.i0_2 appStateTracker = appServices2.r;
                E4.u0_2.i(appStateTracker);
                // Marks the app-state tracker's D entry true and then sets the session manager's d
                // flag, each after the manager's s() call.
                appStateTracker.D.a(true);
                sessionManager.s();
                sessionManager.d = true;
                E4.g appConfig = appServices2.q;
                // Unless G() holds, the current session is ended with the event's b timestamp and
                // the timer handle's a() is called.
                if (!appConfig.G()) {
                    long j = backgroundEvent.b;
                    B.l0_2 analyticsSession = sessionManager.f;
                    analyticsSession.f(false, false, j);
                    E4.H1_2 timerHandle = (E4.H1_2) analyticsSession.c;
                    timerHandle.a();
                }
                E4.Z_2 logger2 = appServices2.s;
                E4.u0_2.k(logger2);
                // Logs the event's a field as the background timestamp; b, not a, was the value
                // passed to the session above.
                logger2.v.f(backgroundEvent.a, "Application backgrounded at: timestamp_millis");
                E4.f1_2 triggerStore = appServices2.z;
                E4.u0_2.j(triggerStore);
                triggerStore.s();
                triggerStore.t();
                E4.u0_2 appServices3 = (E4.u0_2) triggerStore.a;
                E4.A1_2 connectionHelper = appServices3.r();
                connectionHelper.s();
                connectionHelper.t();
                // Skipped when F() holds and the reported version is below 242600
                boolean shouldRun = true;
                if (connectionHelper.F()) {
                    E4.e2_2 versionSource = ((E4.u0_2) connectionHelper.a).v;
                    E4.u0_2.i(versionSource);
                    shouldRun = versionSource.A0() >= 242600;
                }
                if (shouldRun) {
                    E4.A1_2 connectionHelper2 = appServices3.r();
                    connectionHelper2.s();
                    connectionHelper2.t();
                    // The pending result is built by G(true) before J() receives the w1_2 job (tag
                    // 2) that carries it.
                    E4.f2 pendingResult = connectionHelper2.G(true);
                    connectionHelper2.J(new E4.w1_2(connectionHelper2, pendingResult, 2));
                }
                // Batch upload is scheduled only when the S0 flag is on. Latency is 1000 ms when
                // j0() is true for this package and config c, otherwise A()'s value for flag E; so
                // j0 true always gives y(1000).
                if (appConfig.F(null, E4.H_2.S0)) {
                    E4.e2_2 settingsManager = appServices2.v;
                    E4.u0_2.i(settingsManager);
                    Context context2 = appServices2.a;
                    long latencyMillis = settingsManager.j0(context2.getPackageName(), appConfig.c) ? 1000L : appConfig.A(context2.getPackageName(), E4.H_2.E);
                    E4.u0_2.k(logger2);
                    logger2.x.f(Long.valueOf(latencyMillis), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    E4.u0_2.h(appServices2.H);
                    appServices2.H.y(latencyMillis);
                    return;
                }
                return;
            case 5:
                E4.X1_2 uploadController = (E4.X1_2) this.target;
                // Of the helpers built below, n_2, C1_2, c_2, d0_2 and N1_2 each have u() called
                // before being stored on the controller, so none is reachable through its field
                // before u() returns.
                uploadController.e().s();
                uploadController.u = new E4.k0_2(uploadController);
                E4.n_2 databaseHelper = new E4.n_2(uploadController);
                databaseHelper.u();
                uploadController.c = databaseHelper;
                E4.g config = uploadController.d0();
                E4.p0_2 contextHolder = uploadController.a;
                // config.d is set only after I_2.h has been given the context holder.
                com.google.android.gms.common.internal.I_2.h(contextHolder);
                config.d = contextHolder;
                E4.C1_2 receiverHelper = new E4.C1_2(uploadController);
                receiverHelper.u();
                uploadController.s = receiverHelper;
                E4.c_2 clientHelper = new E4.c_2(uploadController);
                clientHelper.u();
                uploadController.f = clientHelper;
                E4.d0_2 receiverRegistry = new E4.d0_2(uploadController, 1);
                receiverRegistry.u();
                uploadController.r = receiverRegistry;
                E4.N1_2 batchUploader = new E4.N1_2(uploadController);
                batchUploader.u();
                uploadController.e = batchUploader;
                uploadController.d = new E4.e0_2(uploadController);
                // B and C are compared once every helper exists; a mismatch is only logged with
                // both values and does not stop the rest of setup.
                if (uploadController.B != uploadController.C) {
                    uploadController.c().f.g(uploadController.B, "Not all upload components initialized", uploadController.C);
                }
                // w is set only after every helper field above has been assigned.
                uploadController.w.set(true);
                uploadController.c().x.e("UploadController is now fully initialized");
                uploadController.e().s();
                E4.n_2 databaseHelper2 = uploadController.c;
                E4.X1_2.J(databaseHelper2);
                // K() runs on the database helper before the stale-row purge below.
                databaseHelper2.K();
                E4.n_2 databaseHelper3 = uploadController.c;
                E4.X1_2.J(databaseHelper3);
                databaseHelper3.s();
                databaseHelper3.t();
                if (databaseHelper3.d0()) {
                    E4.G_2 configFlag = E4.H_2.u0;
                    // A configured age of 0 disables the purge. Rows go when abs(timestamp_millis
                    // - now) exceeds it, so far-future rows are dropped too: with a limit of
                    // 3600000 and now 10000000, rows at 5000000 or 15000000 are deleted while
                    // 9000000 stays.
                    if (((Long) configFlag.a(null)).longValue() != 0) {
                        SQLiteDatabase database = databaseHelper3.o0();
                        E4.u0_2 appServices4 = (E4.u0_2) databaseHelper3.a;
                        appServices4.x.getClass();
                        int deletedRows = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(configFlag.a(null))});
                        if (deletedRows > 0) {
                            E4.Z_2 logger3 = appServices4.s;
                            E4.u0_2.k(logger3);
                            logger3.x.f(Integer.valueOf(deletedRows), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A stored value of 0 in s.r is treated as unset and replaced with the current
                // time, so an existing non-zero value is never overwritten here.
                if (uploadController.s.r.a() == 0) {
                    E4.g0_2 timedValue = uploadController.s.r;
                    ((s4.b_2) uploadController.f()).getClass();
                    timedValue.b(System.currentTimeMillis());
                }
                // D() runs last, after every helper is stored and the purge is done.
                uploadController.D();
                return;
            case 6:
                E4.u0_2 appServices5 = (E4.u0_2) this.target;
                E4.e2_2 settingsManager2 = appServices5.v;
                E4.u0_2.i(settingsManager2);
                settingsManager2.s();
                // Registration proceeds only when B0() returns 1: any existing trigger v gets a()
                // first, then a new plain Thread runs the V0_2 job (tag 3), so that work happens
                // off the calling thread.
                if (settingsManager2.B0() == 1) {
                    E4.f1_2 triggerStore2 = appServices5.z;
                    E4.u0_2.j(triggerStore2);
                    triggerStore2.s();
                    E4.o_2 trigger = triggerStore2.v;
                    if (trigger != null) {
                        trigger.a();
                    }
                    E4.u0_2.j(triggerStore2);
                    new Thread(new E4.V0_2(triggerStore2, 3)).start();
                    return;
                }
                E4.Z_2 logger4 = appServices5.s;
                E4.u0_2.k(logger4);
                logger4.s.e("registerTrigger called but app not eligible");
                return;
            case 7:
                E4.u0_2 appServices6 = (E4.u0_2) ((E4.h2_2) this.target).b;
                E4.u0_2.h(appServices6.H);
                // Reschedules H with the D flag's value, unlike case 4, which computes its own
                // latency.
                appServices6.H.y(((Long) E4.H_2.D.a(null)).longValue());
                return;
            case 8:
                H4.a_2 wakeLockHolder = (H4.a_2) this.target;
                // Both b() checks and the release run while holding a, so no other code
                // synchronized on a can interleave between the test and d().
                synchronized (wakeLockHolder.a) {
                    if (wakeLockHolder.b()) {
                        Object tag = wakeLockHolder.j;
                        Log.e("WakeLock", String.valueOf(tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.d();
                        // If b() is still true after d(), c is set to 1 and e() is called as a
                        // second step.
                        if (wakeLockHolder.b()) {
                            wakeLockHolder.c = 1;
                            wakeLockHolder.e();
                        }
                    }
                }
                return;
            case 9:
                K5.k_2 taskLock = (K5.k_2) this.target;
                boolean ready;
                // a() and setting b happen under one monitor; the inner synchronized on the same
                // object is reentrant, so it adds no extra wait.
                synchronized (taskLock) {
                    ready = taskLock.a();
                    if (ready) {
                        synchronized (taskLock) {
                            taskLock.b = true;
                        }
                    }
                }
                if (ready) {
                    K5.l_2 snapshot = taskLock.q.c();
                    taskLock.p.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    Date date = new Date(currentTimeMillis);
                    Date date2 = snapshot.b;
                    // If the current time is still before the snapshot's b date, h() runs and no
                    // fetch starts; for example, b ten seconds ahead of now takes this path.
                    if (date.before(date2)) {
                        taskLock.h();
                        return;
                    }
                    z5.d_2 taskSource = (z5.d_2) taskLock.k;
                    Task firstTask = taskSource.d();
                    Task secondTask = taskSource.c();
                    // Both tasks from taskSource are awaited together; p_2 then builds a follow-up
                    // task on executor h, and a final N continuation runs after that task
                    // finishes, whether it succeeded or failed.
                    Task tasks = Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(taskLock.h, new A2.p_2(taskLock, firstTask, secondTask, 8));
                    Tasks.whenAllComplete(tasks).continueWith(taskLock.h, new A2.N(9, taskLock, tasks));
                    return;
                }
                return;
            case 10:
                P3.w_2 remoteAdListener = ((P3.I0_2) this.target).a.a;
                if (remoteAdListener != null) {
                    // A RemoteException from the remote listener is logged and swallowed, so the
                    // failure notification never propagates to the thread running this; a null
                    // listener is simply skipped. Cases 11 to 13 follow the same pattern.
                    try {
                        remoteAdListener.zze(1);
                        return;
                    } catch (RemoteException e) {
                        S3.f_2.f("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 11:
                P3.w_2 remoteAdListener2 = ((P3.K0_2) this.target).a;
                if (remoteAdListener2 != null) {
                    try {
                        remoteAdListener2.zze(1);
                        return;
                    } catch (RemoteException e2) {
                        S3.f_2.f("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                }
                return;
            case 12:
                zzbkt listener = ((P3.L0_2) this.target).a;
                if (listener != null) {
                    try {
                        // Unlike cases 10, 11 and 13, which report code 1, this listener completes
                        // with an empty list.
                        listener.zzb(Collections.emptyList());
                        return;
                    } catch (RemoteException e3) {
                        S3.f_2.f("Could not notify onComplete event.", e3);
                        return;
                    }
                }
                return;
            case 13:
                zzbvp callback = (zzbvp) this.target;
                if (callback != null) {
                    try {
                        callback.zze(1);
                        return;
                    } catch (RemoteException e4) {
                        S3.f_2.g("#007 Could not call remote method.", e4);
                        return;
                    }
                }
                return;
            case 14:
                R1.p_2 dialogDismissHandler = (R1.p_2) this.target;
                dialogDismissHandler.f0.onDismiss(dialogDismissHandler.n0);
                return;
            case 15:
                R1.t_2 viewHost = (R1.t_2) this.target;
                if (viewHost.S != null) {
                    // getClass() on l()'s result does nothing but throw NullPointerException if
                    // l() returned null while S is set.
                    viewHost.l().getClass();
                }
                return;
            case 16:
                ((R1.L) this.target).A(true);
                return;
            case 17:
                Object lock = ((androidx.lifecycle.D_2) this.target).a;
                Object pendingValue;
                // The pending value is read and replaced by the k sentinel in one locked step, so
                // a value posted after this point lands in a fresh slot; i() then delivers it
                // outside the lock, so posters are not held up by delivery.
                synchronized (lock) {
                    pendingValue = ((androidx.lifecycle.D_2) this.target).f;
                    ((androidx.lifecycle.D_2) this.target).f = androidx.lifecycle.D_2.k;
                }
                ((androidx.lifecycle.D_2) this.target).i(pendingValue);
                return;
            case 18:
                ((com.google.android.gms.common.api.internal.D_2) this.target).g();
                return;
            case 19:
                com.google.android.gms.common.api.g client = ((com.google.android.gms.common.api.internal.D_2) ((J2.l_2) this.target).b).b;
                // The message is the client's runtime class name followed by the signed-out
                // reason.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 20:
                ((com.google.android.gms.common.api.internal.L) this.target).j.e(new l4.b_2(4));
                return;
            case 21:
                IOException timeout = new IOException("TIMEOUT");
                // trySetException succeeds only if the source is not already complete, so the
                // warning is logged only when this timeout actually decided the result.
                if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 22:
                l.Q_2 stateView = (l.Q_2) this.target;
                stateView.v = null;
                // v is cleared before drawableStateChanged() so the state refresh runs without it.
                stateView.drawableStateChanged();
                return;
            case 23:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // f marks a pending keyboard request; it is cleared after showSoftInput, so each
                // set is served at most once.
                if (searchAutoComplete.f) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                    return;
                }
                return;
            case 24:
                ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                // The menu view or its presenter may be absent; k() runs only when both exist.
                if (actionMenuView != null) {
                    l.j_2 menuPresenter = actionMenuView.C;
                    if (menuPresenter != null) {
                        menuPresenter.k();
                        return;
                    }
                    return;
                }
                return;
            default:
                w1.e scrollController = (w1.e) this.target;
                // y gates the whole loop: when false the runnable ends without reposting, which is
                // how the scroll stops.
                if (scrollController.y) {
                    boolean keepScrolling = false;
                    // w requests a fresh start: the start and last-step times become now, g = -1
                    // means no stop time yet, and h is reset to 0.5.
                    if (scrollController.w) {
                        scrollController.w = false;
                        w1.a_2 scrollState = scrollController.a;
                        scrollState.getClass();
                        scrollState.e_2 = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.g = -1L;
                        scrollState.f = scrollState.e_2;
                        scrollState.h = 0.5f;
                    }
                    w1.a_2 scrollState2 = scrollController.a;
                    // Stop once past the end time, or when e() reports false
                    if (scrollState2.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState2.g + ((long) scrollState2.i)) {
                        // e() decides whether scrolling may continue; g <= 0 skips the end-time
                        // test entirely.
                        keepScrolling = scrollController.e();
                    }
                    if (!keepScrolling) {
                        scrollController.y = false;
                        return;
                    }
                    // x asks for a single ACTION_CANCEL (3) sent to view c, so it abandons its own
                    // touch gesture before programmatic scrolling begins; the event is recycled
                    // after dispatch.
                    if (scrollController.x) {
                        scrollController.x = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollController.c.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    w1.a_2 scrollState3 = scrollController.a;
                    // f stays 0 only if no start was ever recorded; the w branch above is what
                    // sets it.
                    if (scrollState3.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float fraction = scrollState3.a(now);
                    long elapsed = now - scrollState3.f;
                    scrollState3.f = now;
                    // Step size is elapsed × (4f − 4f²) × d, where f is a(now): f = 0.5 gives
                    // factor 1, so 16 ms with d = 2 scrolls 32 px; f = 0.25 gives 0.75 (24 px),
                    // and f = 0 or 1 gives 0. The int cast truncates toward zero.
                    int delta = (int) (elapsed * (fraction * 4.0f + -4.0f * fraction * fraction) * scrollState3.d);
                    scrollController.A.scrollListBy(delta);
                    Field field = r1.D_2.a;
                    View view2 = scrollController.c;
                    // Reposting on the next animation frame keeps the loop going until y becomes
                    // false.
                    view2.postOnAnimation(this);
                    return;
                }
                return;
        }
    }
}
