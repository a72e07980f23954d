/*
 * Holds the suspended state of ResponseProcessor.receive: two saved values, the step label, the
 * resumed value and the owning processor. invokeSuspend stores the outcome in value, flags label
 * and calls receive again with a null first argument and itself.
 */
package app.http.response;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object left;
    public int label;
    public Object right;
    public final ResponseProcessor owner;
    public Object value;

    public ReceiveContinuation(ResponseProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
