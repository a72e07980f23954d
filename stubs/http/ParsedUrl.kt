// Stand-in: io.ktor.http.Url (Ktor http) under the name http.ParsedUrl; the implementation is http.Url.
package http

typealias ParsedUrl = Url
