/*
 * Runs after a response arrives. It reads the MARKER attribute from the attributes of the request
 * behind the response's call, and passes that value to checkValue. Each invocation creates a fresh
 * instance bound to the response, then runs its body at once without suspending.
 */
package app.plugin;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import statement.HttpResponse;

import unnamed.Checks;

public final class PluginInstallInterceptor extends SuspendLambda implements Function2 {
   public Object call;

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // The arity is always 2, matching the response and continuation that invoke takes.
      PluginInstallInterceptor interceptor = new PluginInstallInterceptor(2, completion);
      interceptor.call = value;
      return interceptor;
   }

   @Override
   public final Object invoke(final Object response, final Object completion) {
      // The result of create is run immediately, so the value returned is whatever invokeSuspend
      // returns, which is null unless it throws.
      return ((PluginInstallInterceptor)this.create((HttpResponse)response, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before the attribute is read.
      ResultKt.throwOnFailure(result);
      Object value = ((HttpResponse)this.call).getCall().getRequest().getAttributes().get(RequestKeys.MARKER);
      Checks.checkValue(value);
      return null;
   }

   public PluginInstallInterceptor(final int arity, final Continuation completion) {
      super(arity, completion);
   }
}
