/*
 * Suspend lambda that hands back its Boolean argument unchanged; invoke unboxes it, builds a fresh
 * instance through create holding the value, and runs it at once.
 */
package app.subscription.ui;

import app.wallet2.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanValueLambda booleanValueLambda = new BooleanValueLambda(2, continuation);
        booleanValueLambda.value = ((Boolean) obj).booleanValue();
        return booleanValueLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail with NullPointerException before anything else
        // runs.
        bool.booleanValue();
        return ((BooleanValueLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // No suspension point exists, so the value is returned directly rather than
        // COROUTINE_SUSPENDED.
        return Boolean.valueOf(this.value);
    }

    public BooleanValueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
