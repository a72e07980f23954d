/*
 * Holds the suspended state of owner.readChunk between resumptions, keeping reader and savedIndex
 * in fields. Each resumption records the delivered result, flags the label and calls readChunk
 * again with index 0 and this frame, so it continues from its saved state.
 */
package app.io;

import q8.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelReadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ByteChannelReader owner;
   public ByteChannelReader reader;
   public int savedIndex;

   public ChannelReadContinuation(ByteChannelReader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.readChunk(0, this);
   }
}
