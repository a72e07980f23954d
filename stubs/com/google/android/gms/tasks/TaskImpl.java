// Stand-in: the Play services tasks implementation behind Task (in-process, listener based).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    static final Executor DIRECT = Runnable::run;

    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    @Override public boolean isComplete() { synchronized (lock) { return complete; } }
    @Override public boolean isCanceled() { synchronized (lock) { return canceled; } }
    @Override public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }
    @Override public Exception getException() { synchronized (lock) { return exception; } }

    @Override public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) throw type.cast(exception);
        }
        return getResult();
    }

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        fire();
        return true;
    }

    /**
     * A null exception is accepted here with no check, and the task then reads as successful with
     * a null result; Play services rejects a null exception with a NullPointerException.
     */
    boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        fire();
        return true;
    }

    boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        fire();
        return true;
    }

    private void fire() {
        List<Runnable> run;
        synchronized (lock) {
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) { pending.add(r); return; }
        }
        r.run();
    }

    @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }
    @Override public Task<TResult> addOnSuccessListener(Executor ex, OnSuccessListener<? super TResult> l) {
        whenDone(ex, () -> { if (isSuccessful()) l.onSuccess(result); });
        return this;
    }
    @Override public Task<TResult> addOnFailureListener(OnFailureListener l) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, l); }
    @Override public Task<TResult> addOnFailureListener(Executor ex, OnFailureListener l) {
        whenDone(ex, () -> { if (exception != null) l.onFailure(exception); });
        return this;
    }
    @Override public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); }
    @Override public Task<TResult> addOnCompleteListener(Executor ex, OnCompleteListener<TResult> l) {
        whenDone(ex, () -> l.onComplete(this));
        return this;
    }
    @Override public Task<TResult> addOnCanceledListener(OnCanceledListener l) { return addOnCanceledListener(TaskExecutors.MAIN_THREAD, l); }
    @Override public Task<TResult> addOnCanceledListener(Executor ex, OnCanceledListener l) {
        whenDone(ex, () -> { if (canceled) l.onCanceled(); });
        return this;
    }

    @Override public <R> Task<R> continueWith(Continuation<TResult, R> c) { return continueWith(TaskExecutors.MAIN_THREAD, c); }
    @Override public <R> Task<R> continueWith(Executor ex, Continuation<TResult, R> c) {
        TaskImpl<R> next = new TaskImpl<>();
        // When getResult inside the continuation throws RuntimeExecutionException with a cause
        // that is not an Exception, this stub wraps that cause in a new RuntimeException; Play
        // services passes the RuntimeExecutionException itself to the next task.
        whenDone(ex, () -> {
            try { next.trySetResult(c.then(this)); }
            catch (RuntimeExecutionException e) { next.trySetException(asException(e.getCause())); }
            catch (Exception e) { next.trySetException(e); }
        });
        return next;
    }
    @Override public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> c) { return continueWithTask(TaskExecutors.MAIN_THREAD, c); }
    @Override public <R> Task<R> continueWithTask(Executor ex, Continuation<TResult, Task<R>> c) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(ex, () -> {
            try {
                Task<R> inner = c.then(this);
                if (inner == null) { next.trySetException(new NullPointerException("Continuation returned null")); return; }
                inner.addOnCompleteListener(DIRECT, t -> next.copyFrom(t));
            }
            catch (RuntimeExecutionException e) { next.trySetException(asException(e.getCause())); }
            catch (Exception e) { next.trySetException(e); }
        });
        return next;
    }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) { return onSuccessTask(TaskExecutors.MAIN_THREAD, c); }
    @Override public <R> Task<R> onSuccessTask(Executor ex, SuccessContinuation<TResult, R> c) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(ex, () -> {
            if (canceled) { next.trySetCanceled(); return; }
            if (exception != null) { next.trySetException(exception); return; }
            try {
                Task<R> inner = c.then(result);
                if (inner == null) { next.trySetException(new NullPointerException("Continuation returned null")); return; }
                inner.addOnCompleteListener(DIRECT, t -> next.copyFrom(t));
            } catch (Exception e) { next.trySetException(e); }
        });
        return next;
    }

    void copyFrom(Task<TResult> t) {
        if (t.isCanceled()) trySetCanceled();
        else if (t.isSuccessful()) trySetResult(t.getResult());
        else trySetException(t.getException());
    }

    private static Exception asException(Throwable t) {
        return t instanceof Exception ? (Exception) t : new RuntimeException(t);
    }
}
