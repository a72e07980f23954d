/*
 * Fills a reader's buffer from its channel until the buffer reports at least minBytes or a read
 * signals the end. It runs as a coroutine body that finishes within one call. When the last read
 * ended at -1 or with an EOFException, it closes the channel, releases the reader's source and
 * sets pending to a new y_2(null). The session object is shared with the caller, so the caller
 * sees these buffer and pending changes.
 */
package app.io;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.utils.io.y_2;

import j8.Unit;

import c9.d_2;

import java.io.EOFException;


import app.wallet2.r_2;

import q8.SuspendLambda;

import kotlin.coroutines.Continuation;

import z8.Function2;

public final class ChannelDrainLoop extends SuspendLambda implements Function2 {
   public final ByteChannelReader session;
   public final int minBytes;

   public ChannelDrainLoop(ByteChannelReader session, int minBytes, Continuation completion) {
      super(2, completion);
      this.session = session;
      this.minBytes = minBytes;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChannelDrainLoop(this.session, this.minBytes, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ChannelDrainLoop loop = (ChannelDrainLoop)this.create((CoroutineScope)scope, (Continuation)completion);
      Object unit = Unit.INSTANCE;
      loop.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         r_2.D(result);
         // Starts at 0 so the first check does not stop the loop. If the buffer already holds
         // minBytes, the loop exits with read at 0 and nothing is closed.
         long read = 0L;
         ByteChannelReader reader;
         d_2 channel;
         // reads until enough bytes are buffered or the channel ends
         while(true) {
            reader = this.session;
            long available = reader.buffer.w();
            long wanted = this.minBytes;
            channel = reader.channel;
            if (available >= wanted || read < 0L) {
               break;
            }

            // Set before the read so that an EOFException leaves read at -1, which both ends the
            // loop and triggers the close below. Example: minBytes is 8 and the buffer is at 3; s0
            // returns 5 and the buffer then reports 8, so the loop ends with read at 5 and the
            // channel stays open.
            read = -1L;

            try {
               // lets the EOFException handler compile
               if (false) {
                  throw (EOFException)null;
               }

               read = channel.s0(reader.buffer, Long.MAX_VALUE);
            } catch (EOFException ignored) {
            }
         }

         // Only exactly -1 closes. Any other negative return also ends the loop but leaves the
         // channel and source open.
         if (read == -1L) {
            channel.close();
            reader.source.release();
            reader.pending = new y_2(null);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
