// Stand-in: io.ktor.client.statement.HttpResponse (Ktor client) under the name statement.HttpResponse, as Java code sees it; P7.b_2 implements it over the real response.
package statement

interface HttpResponse {
    fun getCall(): call.HttpCall
}
