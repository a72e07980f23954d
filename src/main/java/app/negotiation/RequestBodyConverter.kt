/*
 * Runs once for each rendered request body. It first adds an Accept header for every registered
 * content type not yet accepted. Then, unless the body is already outgoing content or of an
 * ignored type, it picks the converters whose matchers contain the request's Content-Type and
 * returns the first non-null serialization. Returning null leaves the body to other transformers.
 */
package app.negotiation

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/**
 * ContentNegotiation, when a request body is rendered: asks for every registered content type,
 * and serializes a body of another type with the converter registered for the request's
 * Content-Type.
 */
class RequestBodyConverter(
    val builder: io.ktor.client.plugins.api.ClientPluginBuilder<*>,
    val registrations: List<ConverterRegistration>,
    val ignoredTypes: Set<KClass<*>>,
    completion: Continuation<Any?>?,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(
        context: TransformRequestBodyContext,
        request: HttpRequestBuilder,
        body: Any,
        bodyType: TypeInfo?,
    ): OutgoingContent? {
        for (registration in registrations) {
            val accepted = request.headers.getAll(HttpHeaders.Accept).orEmpty()
            // The Accept values are read again on each pass, so a type added in an earlier
            // iteration is not added twice.
            if (accepted.none { it == registration.contentType.toString() }) request.accept(registration.contentType)
        }
        if (body is OutgoingContent || ignoredTypes.any { it.isInstance(body) }) return null
        val contentType = request.contentType() ?: return null
        val matching = registrations.filter { it.matcher.contains(contentType) }
        if (matching.isEmpty() || bodyType == null) return null
        // The header is removed only once a converter is known to match; every earlier return
        // leaves it in place.
        request.headers.remove(HttpHeaders.ContentType)
        val charset = contentType.charset() ?: Charsets.UTF_8
        // A NullBody is passed to the converters as null.
        val value = body.takeIf { it != NullBody }
        return matching.firstNotNullOfOrNull { it.converter.serialize(contentType, charset, bodyType, value) }
            ?: throw IllegalStateException("Can't convert $body with content type $contentType")
    }
}
