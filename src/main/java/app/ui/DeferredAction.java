/*
 * Packs several no-argument callbacks into one class, choosing the behaviour by kind and reading
 * three untyped slots whose meaning differs for each kind. Kind 0 resolves a selected date,
 * falling back to the current time, hands it to a consumer and then runs a second callback. Kind 1
 * records work progress in a WorkDatabase for a UUID. Kind 2 runs one of two callbacks depending
 * on a StateFlag. Kind 3 passes a text value on and requests focus. Any other kind passes two text
 * values to a two-argument function.
 */
package app.ui;

import workutils.ProgressUpdater;
import runtime.MutableStateHolder;
import material.TextFieldStateValue;
import androidx.work.impl.WorkDatabase;
import app.common.ScrollableView;
import app.common.WorkData;
import app.dispatch4.EntityInserter;
import app.dispatch4.ProgressEntry;
import app.dispatch4.ProgressDao;
import app.dispatch4.WorkSpecEntry;
import app.ui.util2.ModifierExtensions;
import focus.FocusHandle;
import storage.DatabaseHolder;
import core.DefaultBundle;
import java.util.UUID;
import renratra.StateFlag;
import functions.Callback;
import functions.Function2;
import functions.ListOperation;

public final class DeferredAction implements Callback {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always sets kind 2, so first must be the flag, third the callback run when the flag is set,
     * and second the callback run otherwise.
     */
    public DeferredAction(StateFlag first, Callback third, Callback second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The parameter order here is first, second, third, kind. Callers must place the objects to
     * match the casts in invoke for that kind, or invoke throws ClassCastException.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Long value = ((TextFieldStateValue) this.second).getSelection();
                // A null selection falls back to ModifierExtensions.currentTimeMillis(). The long
                // result is boxed again before it is passed to the consumer, and the third
                // callback runs only after the consumer returns.
                Long resolved = value != null ? value.longValue() : ModifierExtensions.currentTimeMillis();
                ((ListOperation) this.first).invoke(resolved);
                ((Callback) this.third).invoke();
                return DefaultBundle.INSTANCE;
            }
            case 1: {
                ProgressUpdater workDb = (ProgressUpdater) this.first;
                // getClass() has no use here except to throw NullPointerException early if first
                // is null.
                workDb.getClass();
                UUID uuid = (UUID) this.second;
                String idString = uuid.toString();
                ScrollableView logger = ScrollableView.get();
                String uuidString = String.valueOf(uuid);
                WorkData progress = (WorkData) this.third;
                String message = "Updating progress for " + uuidString + " (" + progress + ")";
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, message);
                WorkDatabase database = workDb.database;
                // c() is called before the try, and q() runs once on the success path and once on
                // the failure path, so these calls bracket the lookup and the insert.
                database.c();
                try {
                    WorkSpecEntry workSpec = database.B().findById(idString);
                    if (workSpec == null) {
                        // A missing work spec counts as an error. The exception is caught by the
                        // handler below, logged, and then rethrown to the caller.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // progress is stored only while the work spec is running (state 2)
                    if (workSpec.state == 2) {
                        // The progress row is keyed by the UUID string and carries the WorkData
                        // unchanged.
                        ProgressEntry record = new ProgressEntry(idString, progress);
                        ProgressDao dao = database.A();
                        DatabaseHolder db = (DatabaseHolder) dao.database;
                        db.assertNotSuspending();
                        // The insert runs in its own transaction on the DAO's holder.
                        // setTransactionSuccessful is reached only if insert returns normally, and
                        // endTransaction runs either way.
                        db.beginTransaction();
                        try {
                            ((EntityInserter) dao.inserter).insert(record);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } else {
                        // In any other state, only a warning is logged. No row is written, and the
                        // method still returns normally.
                        ScrollableView.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + idString + ") is not in a RUNNING state.");
                    }
                    // Reached only when nothing above threw.
                    database.u();
                } catch (Throwable error) {
                    try {
                        ScrollableView.get().error(tag, "Error updating Worker progress", error);
                        throw error;
                    } finally {
                        database.q();
                    }
                }
                database.q();
                // Unlike the other kinds, this branch returns null rather than
                // DefaultBundle.INSTANCE.
                return null;
            }
            case 2: {
                ((Callback) (((StateFlag) this.first).isSet() ? this.third : this.second)).invoke();
                return DefaultBundle.INSTANCE;
            }
            case 3: {
                // The state is read when invoke runs, so the consumer receives the current text.
                // Focus is requested on second only after the consumer returns.
                String value = (String) ((MutableStateHolder) this.third).getValue();
                ((ListOperation) this.first).invoke(value);
                FocusHandle.request((FocusHandle) this.second);
                return DefaultBundle.INSTANCE;
            }
            default: {
                // Both values are read when invoke runs and are passed in the order second, then
                // third.
                String value = (String) ((MutableStateHolder) this.second).getValue();
                String otherValue = (String) ((MutableStateHolder) this.third).getValue();
                ((Function2) this.first).invoke(value, otherValue);
                return DefaultBundle.INSTANCE;
            }
        }
    }
}
