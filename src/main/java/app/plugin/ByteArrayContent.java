/*
 * Wraps a byte array as a request body with a content type and a fixed length.
 */
package app.plugin;

import content.ByteArrayBody;

import http.ApplicationTypes;
import http.ContentType;

/**
 * Byte array body; falls back to a default content type when none is given.
 */
public final class ByteArrayContent extends ByteArrayBody {
   public final Object bytes;
   public final ContentType contentType;
   public final long length;

   public ByteArrayContent(ContentType contentType, final Object bytes) {
      this.bytes = bytes;
      // A null content type is replaced with OCTET_STREAM.
      if (contentType == null) {
         ContentType any = ApplicationTypes.ANY;
         contentType = ApplicationTypes.OCTET_STREAM;
      }

      this.contentType = contentType;
      // The length is taken once, here. The bytes must be a non-null byte array, or this cast
      // throws.
      this.length = (long)((byte[])bytes).length;
   }

   @Override
   public final Long getContentLength() {
      return this.length;
   }

   @Override
   public final ContentType getContentType() {
      return this.contentType;
   }

   @Override
   public final byte[] bytes() {
      return (byte[])this.bytes;
   }
}
