/*
 * Resume point for a ResponseValidation pipeline. When resumed, it saves the value, sets the sign
 * bit of state and calls validate on the fixed pipeline with this frame. The owner field can be
 * reassigned.
 */
package app.plugin;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WrapperContinuation extends ContinuationImpl {
   public int state;
   public Object input;
   public final ResponseValidation pipeline;
   public ResponseValidation owner;

   @Override
   public final Object invokeSuspend(Object value) {
      this.input = value;
      this.state |= Integer.MIN_VALUE;
      return this.pipeline.validate(null, this);
   }

   public WrapperContinuation(final ResponseValidation pipeline, final Continuation completion) {
      super(completion);
      this.pipeline = pipeline;
   }
}
