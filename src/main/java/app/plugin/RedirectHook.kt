/*
 * The first call always goes out unchanged, and a non-GET/HEAD request returns its response as is.
 * For GET or HEAD, each hop builds a fresh request from the original request, not from the
 * previous hop, with only the URL replaced, and sends it through the same sender.
 */
package app.plugin

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.http.content.NullBody
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/**
 * HttpRedirect, when a request is sent: follows Location of redirect responses to GET and HEAD
 * requests, never from https down to http, dropping Authorization when the host changes.
 */
class RedirectHook(val builder: io.ktor.client.plugins.api.ClientPluginBuilder<*>, completion: Continuation<Any?>?) :
    suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    @OptIn(InternalAPI::class)
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        var call = sender.proceed(request)
        if (request.method != HttpMethod.Get && request.method != HttpMethod.Head) return call
        // Authorization is compared against this first host, not the previous hop, so a chain that
        // leaves the origin host loses it for every later hop.
        val originHost = call.request.url.host
        var followed = 0
        // After 20 followed hops the last redirect response is returned as the result; nothing is
        // thrown.
        while (call.response.status.value in redirectCodes && followed < MAX_REDIRECTS) {
            // A redirect without Location ends the loop and returns that redirect response.
            val location = call.response.headers[HttpHeaders.Location] ?: break
            val next = HttpRequestBuilder().takeFrom(request)
            // The original query is cleared first, so the Location's own parameters are the only
            // ones sent.
            next.url.parameters.clear()
            next.url.takeFrom(location)
            // An https hop to an http Location stops following and returns the redirect response.
            if (call.request.url.protocol.isSecure() && !next.url.protocol.isSecure()) break
            if (next.url.host != originHost) next.headers.remove(HttpHeaders.Authorization)
            // Only 303 switches to GET with no body: a HEAD answered by 303 becomes a GET, while
            // 301, 302, 307 and 308 keep the method.
            if (call.response.status == HttpStatusCode.SeeOther) {
                next.method = HttpMethod.Get
                next.body = NullBody
            }
            call = sender.proceed(next)
            followed++
        }
        return call
    }

    companion object {
        private const val MAX_REDIRECTS = 20
        private val redirectCodes = setOf(301, 302, 303, 307, 308)
    }
}
