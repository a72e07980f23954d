/*
 * Resume point for a suspended StepDispatcher.dispatch call: it keeps the resumed result in value,
 * sets the sign bit of label and calls dispatch again with null and itself, returning whatever
 * that call returns.
 */
package app.subscription.ui;

import app.flow.StepDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final StepDispatcher owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }

    public LoadContinuation(StepDispatcher stepDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stepDispatcher;
    }
}
