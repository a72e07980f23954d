// Stand-in: io.ktor.http.HttpMessage (Ktor http) under the name message.HttpMessage.
package message

interface HttpMessage {
    fun getHeaders(): http.Headers
}
