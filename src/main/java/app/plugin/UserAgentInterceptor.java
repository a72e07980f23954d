package app.plugin;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function4;

import http.HttpHeaders;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import request.HttpRequestBuilder;

import kotlin.ResultKt;

/**
 * Adds the configured agent as a User-Agent header while a request is being prepared. Each
 * invocation creates a new interceptor with the same agent, binds it to the request builder and
 * runs the body synchronously. It returns Unit whether or not a header was added.
 */
public final class UserAgentInterceptor extends SuspendLambda implements Function4 {
   public HttpRequestBuilder context;
   public final String agent;

   public UserAgentInterceptor(final String agent, final Continuation completion) {
      super(4, completion);
      this.agent = agent;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      HttpRequestBuilder builder = this.context;
      // The trace is written before the null check, so it is logged even when no header is added.
      UserAgentPlugin.logger.trace("Adding User-Agent header: agent for " + builder.url);
      List unsafeHeaders = HttpHeaders.unsafeHeaders;
      String agent = this.agent;
      // A null agent leaves the headers untouched.
      if (agent != null) {
         builder.getHeaders().append("User-Agent", agent.toString());
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(final Object pluginContext, final Object request, final Object content, final Object completion) {
      HttpRequestBuilder builder = (HttpRequestBuilder)request;
      Continuation continuation = (Continuation)completion;
      UserAgentInterceptor interceptor = new UserAgentInterceptor(this.agent, continuation);
      interceptor.context = builder;
      Unit unit = Unit.INSTANCE;
      // The body is run directly rather than through a dispatcher, so the header is in place
      // before invoke returns.
      interceptor.invokeSuspend(unit);
      return unit;
   }
}
