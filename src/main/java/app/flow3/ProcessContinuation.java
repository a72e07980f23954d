/*
 * A continuation frame for FlowRepository.process that holds the owner, saved values such as a
 * DateRequest and a FlowState, and the resume result. invokeSuspend records the result, sets the
 * sign bit of label and calls process again with null arguments and this frame as the last
 * argument.
 */
package app.flow3;

import flows.SourceFlow;

import app.datetime.DateRequest;

import kotlin.coroutines.Continuation;
import continuations.FlowState;

import suspending.SuspendLambda;

public final class ProcessContinuation extends SuspendLambda {
    public SourceFlow source;
    public final FlowRepository this$0;
    public FlowRepository owner;
    public Object result;
    public int label;
    public DateRequest request;
    public FlowState state;

    public ProcessContinuation(FlowRepository flowRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits of label and only adds the sign bit; for example label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, this);
    }
}
