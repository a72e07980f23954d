/*
 * Coroutine body that reads the current Map from a state holder and hands it to a callback once.
 * It never suspends, so invoke creates a fresh instance for the given scope, runs it to the end
 * and returns Unit. The state is read when the body runs, not when the collector is built.
 */
package renratra;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableStateHolder;
import runtime.StateValue;

import kotlin.Unit;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function1;
import functions.Function2;

import java.util.Map;

import kotlin.ResultKt;

public final class StateCollector extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final StateValue state;

    public StateCollector(Function1 callback, MutableStateHolder state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The field is typed StateValue but the constructor only accepts a MutableStateHolder, so
        // this cast holds for every instance.
        MutableStateHolder holder = (MutableStateHolder) state;
        return new StateCollector(callback, holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StateCollector collector = (StateCollector) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The value must be a Map or this cast throws ClassCastException; a null value reaches the
        // callback as null.
        Map current = (Map) state.getValue();
        callback.invoke(current);
        return Unit.INSTANCE;
    }
}
