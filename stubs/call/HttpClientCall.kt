// Stand-in: io.ktor.client.call.HttpClientCall (Ktor client) under the name call.HttpClientCall: a view over the real call.
package call

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.Buffer

class HttpClientCall(@JvmField val call: io.ktor.client.call.HttpClientCall) : HttpCall {
    override fun getRequest(): request.HttpRequest = request.HttpRequest.of(call.request)

    /** body(typeInfo): the stand-in types (channel, source) are wrapped around the real body. */
    suspend fun a(info: TypeInfo): Any? = when (info.type) {
        io.ktor.utils.io.n_2::class -> io.ktor.utils.io.n_2(call.bodyNullable(TypeInfo(ByteReadChannel::class)) as ByteReadChannel)
        c9.i::class -> {
            val bytes = call.bodyNullable(TypeInfo(ByteArray::class)) as ByteArray
            c9.i(Buffer().also { it.write(bytes) })
        }
        else -> call.bodyNullable(info)
    }

    /** request (the real one) */
    fun d(): io.ktor.client.request.HttpRequest = call.request

    /** response */
    fun e(): P7.b_2 = P7.b_2(call.response)

    override fun toString(): String = call.toString()
}
