/*
 * Carries the state of ResponseFunctions.readBody across a suspension; when resumed, invokeSuspend
 * saves the outcome in result, flags label and re-enters readBody with a null first argument and
 * itself.
 */
package app.http.response;

import app.transactions.ui.ResponseFunctions;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public BodyContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ResponseFunctions.readBody(null, this);
    }
}
