/*
 * Resume point for handleException. When resumed, it saves the value, sets the sign bit of state
 * and re-enters handleException with this frame.
 */
package app.plugin;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public int state;
   public Object result;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return CallValidatorKt.handleException(null, null, null, this);
   }

   public InvokeSuspendContinuation(Continuation completion) {
      super(completion);
   }
}
