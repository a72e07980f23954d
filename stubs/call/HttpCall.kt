// Stand-in: io.ktor.client.call.HttpClientCall (Ktor client) under the name call.HttpCall, as the interface Java code sees; the implementation is call.HttpClientCall.
package call

interface HttpCall {
    fun getRequest(): request.HttpRequest
}
