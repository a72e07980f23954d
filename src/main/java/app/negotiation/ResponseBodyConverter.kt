/*
 * Reads a response body into the requested type. It returns null, leaving the body untouched, when
 * the requested type is a raw channel or ignored, when the response has no Content-Type, or when
 * no registration matches; otherwise it tries each matching converter in registration order.
 */
package app.negotiation

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/** ContentNegotiation, when a response body is read: deserialize it with a converter registered for its Content-Type. */
class ResponseBodyConverter(
    val builder: io.ktor.client.plugins.api.ClientPluginBuilder<*>,
    val registrations: List<ConverterRegistration>,
    val ignoredTypes: Set<KClass<*>>,
    completion: Continuation<Any?>?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        body: ByteReadChannel,
        typeInfo: TypeInfo,
    ): Any? {
        // This compares the requested KClass itself, so a subclass of an ignored type is still
        // converted.
        if (typeInfo.type == ByteReadChannel::class || typeInfo.type in ignoredTypes) return null
        val contentType = response.contentType() ?: return null
        val matching = registrations.filter { it.matcher.contains(contentType) }
        if (matching.isEmpty()) return null
        val charset = response.charset() ?: Charsets.UTF_8
        for (registration in matching) {
            val result = registration.converter.deserialize(charset, typeInfo, body)
            // The first non-null result wins, and later converters are not tried.
            if (result != null) return result
        }
        return null
    }
}
