/*
 * Resume object for StepDispatcher.emit. It records the value it is resumed with and sets the sign
 * bit of label so emit can tell a resumption from a first call. It then calls emit again with a
 * null item and itself.
 */
package app.currency;

import app.flow.StepDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final StepDispatcher owner;
    public Object result;
    public int label;

    public ResumeContinuation(StepDispatcher obj, Continuation continuation2) {
        super(continuation2);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
