// Stand-in: io.ktor.http.HeadersImpl (Ktor http) under the name http.HeaderMap; the implementation is http.HeadersImpl.
package http

typealias HeaderMap = HeadersImpl
