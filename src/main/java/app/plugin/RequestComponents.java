/*
 * Mutable holder for a request's headers, URL and attributes, each created empty with the object;
 * only the headers have an accessor.
 */
package app.plugin;

import attributes.Attributes;

import http.HeadersBuilder;
import http.HttpMessageBuilder;
import http.URLBuilder;

public final class RequestComponents implements HttpMessageBuilder {
   public final HeadersBuilder headers = new HeadersBuilder();
   public final URLBuilder url = new URLBuilder();
   public final Attributes attributes = new Attributes();

   @Override
   public final HeadersBuilder getHeaders() {
      return this.headers;
   }
}
