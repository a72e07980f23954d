// Stand-in: io.ktor.client.request.HttpRequest (Ktor client) under the name request.HttpRequest.
package request

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Unlike Ktor's HttpRequest, this stub declares no call or content members.
 */
interface HttpRequest : CoroutineScope {
    fun getUrl(): http.Url
    fun getHeaders(): http.Headers
    fun getMethod(): http.HttpMethod
    fun getAttributes(): attributes.Attributes

    companion object {
        /** A view over a real Ktor request. */
        @JvmStatic
        fun of(real: io.ktor.client.request.HttpRequest): HttpRequest = object : HttpRequest {
            override fun getUrl() = http.Url(real.url)
            override fun getHeaders(): http.Headers = http.HeadersImpl(real.headers.entries().associate { it.key to it.value })
            override fun getMethod() = http.HttpMethod(real.method.value)
            override fun getAttributes() = attributes.Attributes(real.attributes)
            override val coroutineContext: CoroutineContext get() = real.coroutineContext
        }
    }
}
