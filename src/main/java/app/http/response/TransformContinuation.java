/*
 * Keeps the suspended state of ResponseProcessor.transform; invokeSuspend stores the outcome and
 * re-enters transform with a null first argument and itself.
 */
package app.http.response;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseProcessor owner;

    public TransformContinuation(ResponseProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // A label of 1 becomes -2147483647 after the OR above, so the step number still sits in
        // the low bits.
        return this.owner.transform(null, this);
    }
}
