package app.negotiation

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

/** A content converter registered for a content type: requests are sent as [contentType], responses matching [matcher] are read with it. */
class ConverterRegistration(
    @JvmField val converter: ContentConverter,
    @JvmField val contentType: ContentType,
    @JvmField val matcher: ContentTypeMatcher,
)
