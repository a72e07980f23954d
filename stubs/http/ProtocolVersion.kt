// Stand-in: io.ktor.http.HttpProtocolVersion (Ktor http) under the name http.ProtocolVersion; the implementation is message.ProtocolVersion.
package http

typealias ProtocolVersion = message.ProtocolVersion
