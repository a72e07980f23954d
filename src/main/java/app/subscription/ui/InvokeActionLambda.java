/*
 * Suspend handler that runs the stored callback when it receives a NavigateBack event. invoke
 * casts the event, builds a fresh instance through create that holds it, and runs invokeSuspend
 * straight away. It then answers Unit whatever invokeSuspend returned.
 */
package app.subscription.ui;

import app.wallet2.ResultChecks;
import errors.UnexpectedBranchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function0 callback;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvokeActionLambda invokeActionLambda = new InvokeActionLambda(this.callback, continuation);
        invokeActionLambda.event = obj;
        return invokeActionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of any other class fails this cast with ClassCastException.
        InvokeActionLambda invokeActionLambda = (InvokeActionLambda) create((NavigateBack) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeActionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        NavigateBack navigateBack = (NavigateBack) this.event;
        // A null event passes the earlier cast but fails this test, so it raises
        // UnexpectedBranchException and the callback is not run.
        if (!(navigateBack instanceof NavigateBack)) {
            throw new UnexpectedBranchException();
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeActionLambda(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
