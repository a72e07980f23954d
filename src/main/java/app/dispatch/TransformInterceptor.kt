/*
 * Ktor pipeline interceptor that turns raw bodies into values. For responses, kind 0 reads a
 * channel body into the type the caller asked for, and kind 2 handles only InputStream. For
 * requests, kind 1 wraps a String, ByteArray or channel body in outgoing content that carries a
 * content type. When a case yields nothing, the subject is left as it was, so a later interceptor
 * can handle it.
 */
package app.dispatch

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import kotlinx.io.Source
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * The client's default transformers, by kind: 0 parses a response body into the basic types
 * (Unit, Int, String source, ByteArray, channel, status), 1 renders a request body (String,
 * ByteArray, channel) into outgoing content, 2 parses a response body into an InputStream.
 */
class TransformInterceptor(arity: Int, val kind: Int, completion: Continuation<Any?>?) :
    suspend (PipelineContext<*, *>, Any) -> Unit {
    /** The response parser of [client] (kind 0). */
    constructor(client: ClientScope, completion: Continuation<Any?>?) : this(3, 0, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipelineContext: PipelineContext<*, *>, subject: Any) {
        val context = pipelineContext as PipelineContext<Any, Any>
        when (kind) {
            1 -> render(context, subject)
            else -> {
                val (info, body) = subject as HttpResponseContainer
                // Only raw channel bodies are parsed; a body that is already another value is left
                // alone.
                if (body !is ByteReadChannel) return
                val call = context.context as HttpClientCall
                val result: Any? = if (kind == 2) {
                    // Any other type gives null here, so kind 2 leaves the container unchanged.
                    if (info.type == InputStream::class) body.toInputStream() else null
                } else when (info.type) {
                    // The body is not wanted, so the channel is cancelled instead of being read.
                    Unit::class -> { body.cancel(); Unit }
                    // Reads the whole body as text, so a body of "42" gives 42; text that is not a
                    // number throws.
                    Int::class -> body.readRemaining().readText().toInt()
                    Source::class -> body.readRemaining()
                    ByteArray::class -> body.toByteArray()
                    ByteReadChannel::class -> body
                    // Returns the call's status and throws the body away.
                    HttpStatusCode::class -> { body.cancel(); call.response.status }
                    else -> null
                }
                // Null means this type is not handled here, so the original container goes on to
                // the next interceptor.
                if (result != null) context.proceedWith(HttpResponseContainer(info, result))
            }
        }
    }

    private suspend fun render(context: PipelineContext<Any, Any>, body: Any) {
        val request = context.context as HttpRequestBuilder
        if (request.headers[HttpHeaders.Accept] == null) request.headers.append(HttpHeaders.Accept, "*/*")
        val contentType = request.contentType()
        // The request's own content type wins. Otherwise strings are sent as text/plain, and byte
        // arrays and channels as octet-stream.
        val content: OutgoingContent? = when (body) {
            is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
            is ByteArray -> ByteArrayContent(body, contentType ?: ContentType.Application.OctetStream)
            is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
                // The channel is streamed as it is and never read into memory.
                override val contentType = contentType ?: ContentType.Application.OctetStream
                override fun readFrom(): ByteReadChannel = body
            }
            is OutgoingContent -> body
            else -> null
        }
        // Unknown body types, and outgoing content with no type, go through unchanged. Otherwise
        // the Content-Type header is dropped because the content now carries its own type.
        if (content?.contentType != null) {
            request.headers.remove(HttpHeaders.ContentType)
            context.proceedWith(content)
        }
    }
}
