/*
 * Holds the suspended state of n_2.copyTo between resumptions: the byte count, channel and output
 * stream in its fields, plus the result and label. Each resumption stores the delivered result and
 * re-enters copyTo with this frame, which picks up the saved state.
 */
package app.io;


import io.ktor.utils.io.n_2;

import java.io.IOException;
import java.io.OutputStream;

import q8.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChannelCopyContinuation extends ContinuationImpl {
   public long byteCount;
   public n_2 channel;
   public Object result;
   public int label;
   public OutputStream output;

   public ChannelCopyContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return n_2.copyTo((n_2)null, (OutputStream)null, 0L, this);
   }
}
