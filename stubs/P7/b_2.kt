// Stand-in: io.ktor.client.statement.HttpResponse (Ktor client), short name P7.b_2: a thin view over the real response.
package P7

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.Buffer

class b_2(@JvmField val response: HttpResponse) : S7.t_2 {
    /** headers */
    override fun a(): S7.H_2 = S7.H_2(response.headers)

    /** call */
    fun b(): Call = Call(response.call)

    val status get() = response.status

    override fun toString(): String = response.toString()

    /** Stand-in of io.ktor.client.call.HttpClientCall as the app sees it. */
    class Call(@JvmField val call: HttpClientCall) {
        /** body(typeInfo): the stand-in types (channel, source) are wrapped around the real body. */
        suspend fun a(info: TypeInfo): Any? = when (info.type) {
            io.ktor.utils.io.n_2::class -> io.ktor.utils.io.n_2(call.bodyNullable(TypeInfo(ByteReadChannel::class)) as ByteReadChannel)
            c9.i::class -> {
                val bytes = call.bodyNullable(TypeInfo(ByteArray::class)) as ByteArray
                c9.i(Buffer().also { it.write(bytes) })
            }
            else -> call.bodyNullable(info)
        }

        /** request */
        fun d(): HttpRequest = call.request

        /** response */
        fun e(): b_2 = b_2(call.response)
    }
}
