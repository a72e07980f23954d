// Stand-in: io.ktor.http.Url (Ktor http) under the name http.Url: a view over a real Ktor URL.
package http

class Url(@JvmField val real: io.ktor.http.Url) {
    constructor(text: String) : this(io.ktor.http.Url(text))

    val urlString: String get() = real.toString()
    val protocol: io.ktor.http.URLProtocol get() = real.protocol
    val host: String get() = real.host
    val port: Int get() = real.port
    val encodedPath: String get() = real.encodedPath

    override fun toString(): String = real.toString()
    override fun equals(other: Any?) = other is Url && other.real == real
    override fun hashCode() = real.hashCode()
}
