/*
 * Suspend lambda that reports whether it was handed a non-null entry. invoke(value, completion)
 * builds a fresh instance holding value and runs its body at once, which returns Boolean.TRUE or
 * FALSE and never COROUTINE_SUSPENDED.
 */
package app.bottombar;

import j8.B_2;

public final class LoggedInSuspendLambda extends q8.i implements z8.e {
    public Object entry;

    public LoggedInSuspendLambda(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation2) {
        // A new instance is made on every call, with 2 passed to the superclass, so entry is never
        // shared between invocations.
        LoggedInSuspendLambda lambda = new LoggedInSuspendLambda(2, continuation2);
        lambda.entry = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoggedInSuspendLambda) create((c2.m_2) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = p8.a_2.COROUTINE_SUSPENDED;
        q7.r_2.D(result);
        return Boolean.valueOf(this.entry != null);
    }
}
