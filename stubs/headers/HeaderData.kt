// Stand-in: io.ktor.http.Headers (Ktor http) under the name headers.HeaderData; the implementation is http.HeadersImpl.
package headers

interface HeaderData : http.Headers
