/*
 * Single-method hook that receives a request builder and a continuation.
 */
package app.plugin;

import kotlin.coroutines.Continuation;

import request.HttpRequestBuilder;

public interface RequestInterceptor {
   Object intercept(HttpRequestBuilder builder, Continuation continuation);
}
