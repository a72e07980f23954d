/*
 * Coroutine body that, while its StateHolder is active, runs the focus owner's lifecycle callback
 * and then releases the lock. When the holder is inactive it does nothing. It never suspends, so
 * invoke builds a copy bound to the same owner, listener and lock, runs it once and returns Unit.
 */
package renratra;

import app.dispatch3.FocusOwnerHandle;
import app.dispatch3.LifecycleCallback;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import locking.Lock;

import kotlin.ResultKt;

public final class SuspendCleanup extends SuspendLambda implements Function2 {
    public final FocusOwnerHandle listener;
    public final Lock lock;
    public final StateHolder owner;

    public SuspendCleanup(StateHolder owner, FocusOwnerHandle listener, Lock lock, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.listener = listener;
        this.lock = lock;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FocusOwnerHandle listener = this.listener;
        Lock lock = this.lock;
        return new SuspendCleanup(owner, listener, lock, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SuspendCleanup cleanup = (SuspendCleanup) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // When the owner is inactive both the callback and the release are skipped, so the lock is
        // not released by this body.
        if (owner.isActive()) {
            FocusOwnerHandle handle = this.listener;
            // A null listener skips only the callback and the lock is still released; a non-null
            // listener must be a LifecycleCallback or the cast throws.
            if (handle != null) {
                ((LifecycleCallback) handle).delegate();
            }
            Lock.release(lock);
        }

        return Unit.INSTANCE;
    }
}
