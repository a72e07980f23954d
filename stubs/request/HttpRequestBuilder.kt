// Stand-in: io.ktor.client.request.HttpRequestBuilder (Ktor client) under the name request.HttpRequestBuilder: method, URL, headers and attributes of a request.
package request

import attributes.Attributes as AttributeMap
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom

class HttpRequestBuilder : http.HttpMessageBuilder {
    @JvmField
    var method: http.HttpMethod = http.HttpMethod.Get

    @JvmField
    val url: http.URLBuilder = http.URLBuilder()

    @JvmField
    val headers: http.HeadersBuilder = http.HeadersBuilder()

    @JvmField
    val attributes: AttributeMap = AttributeMap()

    @JvmField
    var body: Any = Unit

    override fun getHeaders(): http.HeadersBuilder = headers

    /** The same request as a real Ktor builder. */
    fun toKtor(): io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().also { b ->
        b.method = io.ktor.http.HttpMethod.parse(method.value)
        b.url.takeFrom(url.real)
        headers.values.forEach { (name, values) -> values.forEach { b.headers.append(name, it) } }
        b.setBody(body)
    }
}
