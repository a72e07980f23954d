// Stand-in: io.ktor.http.URLBuilder (Ktor http) under the name http.UrlBuilder.
package http

typealias UrlBuilder = io.ktor.http.URLBuilder
