/*
 * Holds the suspended state of ResponseProcessor.runAfter: the resumed outcome, a step label and
 * the owning processor. On resume, invokeSuspend stores the outcome, flags the label and calls
 * runAfter again with itself.
 */
package app.http.response;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class AfterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseProcessor owner;

    public AfterContinuation(ResponseProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAfter(this);
    }
}
