package app.transactions.ui

import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder

/** Reading a response's body (as a channel or as text) and reaching its request. */
object ResponseFunctions {
    /** The body as a read channel. */
    @JvmStatic
    suspend fun readBody(response: P7.b_2?): io.ktor.utils.io.n_2 =
        response!!.b().a(io.ktor.util.reflect.TypeInfo(io.ktor.utils.io.n_2::class)) as io.ktor.utils.io.n_2

    /** The body as text, in the Content-Type's charset, or [fallbackCharset] when it names none. */
    @JvmStatic
    suspend fun decodeText(response: P7.b_2?, fallbackCharset: Charset?): String {
        val header = response!!.a().d("Content-Type")
        val charset = if (header != null) q7.r_2.n(io.ktor.http.ContentType.parse(header)) else null
        val decoder: CharsetDecoder = (charset ?: fallbackCharset ?: Charsets.UTF_8).newDecoder()
        val source = response.b().a(io.ktor.util.reflect.TypeInfo(c9.i::class)) as c9.i
        return decoder.decode(source.source, Int.MAX_VALUE)
    }

    /** The request that the response answers. */
    @JvmStatic
    fun getRequest(response: app.http.response.HttpResponseBase): request.HttpRequest = response.getCall().getRequest()
}
