// Stand-in: io.ktor.http.HttpMessageBuilder (Ktor http) under the name http.HttpMessageBuilder.
package http

interface HttpMessageBuilder {
    fun getHeaders(): HeadersBuilder
}
