/*
 * Plugin values captured at construction only fill fields the request left null. A timeout config
 * is put on the request only when at least one plugin value is set, so with neither request nor
 * plugin values the call proceeds untouched.
 */
package app.plugin

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * HttpTimeout, when a request is sent: the request's own timeouts win, the plugin's fill the
 * gaps; the engine reads them from the timeout capability, and the request timeout bounds the call.
 */
class TimeoutInterceptor(
    val requestTimeout: Long?,
    val connectTimeout: Long?,
    val socketTimeout: Long?,
    completion: Continuation<Any?>?,
    mask: Int,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        var config = request.getCapabilityOrNull(HttpTimeoutCapability)
        if (config == null && (requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
            config = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, config)
        }
        // Example: the request sets a request timeout of 5000, and the plugin has 10000 for
        // requests and 2000 for connect; the request keeps 5000, connect becomes 2000, and 5000
        // bounds the call.
        val timeout = config?.run {
            connectTimeoutMillis = connectTimeoutMillis ?: connectTimeout
            socketTimeoutMillis = socketTimeoutMillis ?: socketTimeout
            requestTimeoutMillis = requestTimeoutMillis ?: requestTimeout
            requestTimeoutMillis
        }
        // With no request timeout, or an infinite one, nothing bounds the call here; connect and
        // socket values still reach the engine through the capability.
        if (timeout == null || timeout == HttpTimeoutConfig.INFINITE_TIMEOUT_MS) return sender.proceed(request)
        return try {
            // When the limit passes, withTimeout cancels the send, and that cancellation is
            // rethrown as a request-timeout exception carrying the URL and the limit.
            withTimeout(timeout) { sender.proceed(request) }
        } catch (cause: TimeoutCancellationException) {
            throw HttpRequestTimeoutException(request.url.buildString(), timeout, cause)
        }
    }
}
