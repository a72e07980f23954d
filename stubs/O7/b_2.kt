// Stand-in: io.ktor.client.request.HttpRequest (Ktor client), short name O7.b_2.
package O7

typealias b_2 = io.ktor.client.request.HttpRequest
