/*
 * Takes a snapshot of a request builder's method, URL, attributes and headers, and exposes them
 * through HttpRequest getters. No call or coroutine context is held, so asking for either throws
 * IllegalStateException.
 */
package app.plugin;

import attributes.Attributes;

import call.HttpClientCall;

import kotlin.coroutines.CoroutineContext;

import http.Headers;
import http.HeadersImpl;
import http.HttpMethod;
import http.Url;

import java.util.Map;

import request.HttpRequest;
import request.HttpRequestBuilder;

public final class RequestCall implements HttpRequest {
   public final HttpMethod method;
   public final Url url;
   public final Attributes attributes;
   public final HeadersImpl headers;

   public RequestCall(final HttpRequestBuilder builder) {
      this.method = builder.method;
      // The URL is built once, here, so later edits to the builder's URL are not reflected.
      this.url = builder.url.build();
      // The attributes object is shared with the builder rather than rebuilt, so later attribute
      // changes on the builder show up here too.
      this.attributes = builder.attributes;
      // The headers are wrapped from the builder's value map as it stands at construction.
      this.headers = new HeadersImpl((Map)builder.headers.values);
   }

   @Override
   public final Url getUrl() {
      return this.url;
   }

   @Override
   public final Headers getHeaders() {
      return this.headers;
   }

   /**
    * This always throws, whatever the state of the object.
    */
   public final HttpClientCall checkInitialized() {
      throw new IllegalStateException("Call is not initialized".toString());
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      this.checkInitialized();
      throw null;
   }

   @Override
   public final HttpMethod getMethod() {
      return this.method;
   }

   @Override
   public final Attributes getAttributes() {
      return this.attributes;
   }
}
