// Stand-in: io.ktor.client.statement.HttpResponse (Ktor client), short name P7.b_2: a thin view over the real response.
package P7

import io.ktor.client.statement.HttpResponse

class b_2(@JvmField val response: HttpResponse) : S7.t_2, statement.HttpResponse {
    /** headers */
    override fun a(): S7.H_2 = S7.H_2(response.headers)

    /** call */
    fun b(): call.HttpClientCall = call.HttpClientCall(response.call)

    override fun getCall(): call.HttpCall = b()

    val status get() = response.status

    override fun toString(): String = response.toString()
}
