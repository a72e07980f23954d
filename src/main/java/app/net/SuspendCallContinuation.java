/*
 * Holds the suspended state of source.awaitResult between resumptions, keeping owner and channel
 * in fields for it. On each resumption it records the delivered result, flags the label and calls
 * awaitResult again with this frame, so it continues where it stopped.
 */
package app.net;

import M8.d_2;

import kotlin.coroutines.Continuation;

import q8.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendingSource owner;
   public d_2 channel;
   public final SuspendingSource source;

   public SuspendCallContinuation(SuspendingSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.source.awaitResult(this);
   }
}
