/*
 * Resume point for validateResponse. When resumed, it saves the value, sets the sign bit of state
 * and re-enters validateResponse with this frame. It also carries public call and iterator fields.
 */
package app.plugin;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import statement.HttpResponse;

public final class IteratorContinuation extends ContinuationImpl {
   public HttpResponse call;
   public Iterator iterator;
   public int state;
   public Object result;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return CallValidatorKt.validateResponse(null, null, this);
   }

   public IteratorContinuation(Continuation completion) {
      super(completion);
   }
}
