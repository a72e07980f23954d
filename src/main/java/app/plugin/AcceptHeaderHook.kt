/*
 * Every request gets its Accept-Charset header before the body is even looked at, so non-String
 * bodies still carry it. Only then is a String body turned into text content; anything else
 * returns null, so the body is not transformed here.
 */
package app.plugin

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * HttpPlainText, when a request body is rendered: sets Accept-Charset (unless the request has
 * one) and sends a String body as plain text in the request's charset.
 */
class AcceptHeaderHook(val acceptCharset: String, val requestCharset: Charset, completion: Continuation<Any?>?) :
    suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            HttpPlainTextPlugin.logger.trace("Adding Accept-Charset=$acceptCharset to ${request.url}")
            request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        }
        if (content !is String) return null
        val contentType = request.contentType()
        // A String body with another declared type, such as application/json, is left alone; only
        // text/plain or no Content-Type is handled.
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        // With "text/plain; charset=ISO-8859-1" the text is sent as ISO-8859-1; with no
        // Content-Type it goes out as text/plain in requestCharset.
        val charset = contentType?.charset() ?: requestCharset
        val type = contentType ?: ContentType.Text.Plain
        HttpPlainTextPlugin.logger.trace("Sending request body to ${request.url} as text/plain with charset $charset")
        return TextContent(content, type.withCharset(charset))
    }
}
