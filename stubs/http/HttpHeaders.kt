// Stand-in: io.ktor.http.HttpHeaders (Ktor http) under the name http.HttpHeaders: header names.
package http

object HttpHeaders {
    const val Accept = "Accept"
    const val AcceptCharset = "Accept-Charset"
    const val ContentLength = "Content-Length"
    const val ContentType = "Content-Type"
    const val TransferEncoding = "Transfer-Encoding"
    const val UserAgent = "User-Agent"

    /** Headers that must not be set by hand. */
    @JvmField
    val unsafeHeaders: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}
