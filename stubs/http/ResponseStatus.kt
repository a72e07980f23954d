// Stand-in: io.ktor.http.HttpStatusCode (Ktor http) under the name http.ResponseStatus; the implementation is message.StatusCode.
package http

typealias ResponseStatus = message.StatusCode
