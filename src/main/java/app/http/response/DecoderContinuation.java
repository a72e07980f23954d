/*
 * Carries the state of ResponseFunctions.decodeText across a suspension, including the
 * CharsetDecoder in use; on resume it saves the outcome, flags label and re-enters decodeText with
 * null for both leading arguments and itself.
 */
package app.http.response;

import app.transactions.ui.ResponseFunctions;

import kotlin.coroutines.Continuation;

import java.nio.charset.CharsetDecoder;

import suspending.ContinuationImpl;

public final class DecoderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CharsetDecoder decoder;

    public DecoderContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ResponseFunctions.decodeText(null, null, this);
    }
}
