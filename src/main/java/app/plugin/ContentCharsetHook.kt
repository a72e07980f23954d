/*
 * The hook acts only when the caller asked for a String; for any other requested type it returns
 * null and leaves the channel unread.
 */
package app.plugin

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/** HttpPlainText, when a response body is read as a String: decode it in the response's charset, or the fallback. */
class ContentCharsetHook(val fallback: Charset, completion: Continuation<Any?>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo,
    ): Any? {
        if (requestedType.type != String::class) return null
        // The whole remaining body is buffered before decoding, so the channel is fully consumed
        // here.
        val body = content.readRemaining()
        // A response with "text/html; charset=UTF-16" decodes as UTF-16; with no charset
        // parameter, the fallback given at construction is used.
        val charset = response.charset() ?: fallback
        HttpPlainTextPlugin.logger.trace("Reading response body for ${response.call.request.url} as String with charset $charset")
        return body.readText(charset = charset)
    }
}
