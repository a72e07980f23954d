/*
 * Coroutine body bound to a MeasurementApi. create makes a fresh instance with the same manager
 * and stores the incoming value in latestRequest, and invoke runs that instance at once. The body
 * reads the value back as a CoroutineScope and never returns normally, so no call yields a result.
 */
package app.measurement;

import kotlinx.coroutines.CoroutineScope;

import j8.Unit;

import app.wallet2.r_2;

import q8.SuspendLambda;

import kotlin.coroutines.Continuation;

import z8.Function2;

public final class MeasurementRequestCollector extends SuspendLambda implements Function2 {
   public Object latestRequest;
   public final MeasurementApi manager;

   public MeasurementRequestCollector(MeasurementApi manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MeasurementRequestCollector collector = new MeasurementRequestCollector(this.manager, completion);
      collector.latestRequest = value;
      return collector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((MeasurementRequestCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      throw null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r_2.D(result);
      // The cast throws ClassCastException first if latestRequest is not a CoroutineScope, for
      // example when create was given some other value.
      CoroutineScope scope = (CoroutineScope)this.latestRequest;
      // always ends with a NullPointerException
      throw null;
   }
}
