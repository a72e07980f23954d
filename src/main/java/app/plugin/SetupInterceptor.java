package app.plugin;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import request.HttpRequestBuilder;

import kotlin.ResultKt;

/**
 * Runs before a request is sent and records the stored enabled flag under expectSuccessKey in the
 * request's attributes. Each invocation builds a fresh instance that carries the same flag, binds
 * it to the builder and runs the body immediately.
 */
public final class SetupInterceptor extends SuspendLambda implements Function2 {
   public Object data;
   public final boolean enabled;

   public SetupInterceptor(final boolean enabled, final Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      SetupInterceptor interceptor = new SetupInterceptor(this.enabled, completion);
      interceptor.data = value;
      return interceptor;
   }

   @Override
   public final Object invoke(final Object builder, final Object completion) {
      return ((SetupInterceptor)this.create((HttpRequestBuilder)builder, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      HttpRequestBuilder builder = (HttpRequestBuilder)this.data;
      // computeIfAbsent keeps any value already on the request. With enabled true and an earlier
      // per-request value of false, the attribute stays false. The provider is kind 0, so it
      // yields the flag itself, not a state.
      builder.attributes.computeIfAbsent(CallValidatorKt.expectSuccessKey, new BooleanProvider(0, this.enabled));
      return Unit.INSTANCE;
   }
}
