/*
 * Holds the suspended state of ResponseProcessor.updateState, including the HttpCall being
 * handled; on resume invokeSuspend records the outcome in value, flags label and hands itself back
 * to updateState, which takes no other argument.
 */
package app.http.response;

import call.HttpCall;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public HttpCall call;
    public Object result;
    public int label;
    public Object value;
    public final ResponseProcessor owner;

    public StateContinuation(ResponseProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(this);
    }
}
