/*
 * A two-argument coroutine body. When it runs, it checks the onComposed state and calls b() on the
 * requester only if that state is true, then completes without suspending. create builds a fresh
 * copy bound to a new continuation. invoke builds one and runs it at once.
 */
package app.compose3;

import kotlinx.coroutines.CoroutineScope;

import T.Z_2;

import j8.B_2;

import k0.n_2;

import app.wallet2.r_2;

import q8.i;

public final class FlagTriggeredCoroutine extends i implements z8.e {
    public final n_2 requester;
    public final Z_2 onComposed;

    public FlagTriggeredCoroutine(n_2 requester, Z_2 onComposed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
        this.onComposed = onComposed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FlagTriggeredCoroutine(this.requester, this.onComposed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlagTriggeredCoroutine flagTriggeredCoroutine = (FlagTriggeredCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object unit = B_2.a;
        // The result of invokeSuspend is dropped and unit is returned. This matches invokeSuspend,
        // which always returns unit and never COROUTINE_SUSPENDED.
        flagTriggeredCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = p8.a_2.COROUTINE_SUSPENDED;
        r_2.D(result);
        // Only acts while the flag state is set.
        if ((Boolean) this.onComposed.getValue()) {
            this.requester.b();
        }
        return B_2.a;
    }
}
