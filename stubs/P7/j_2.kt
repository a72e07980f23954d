// Stand-in: io.ktor.client.statement.HttpStatement (Ktor client), short name P7.j_2: hands on to the real statement.
package P7

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

class j_2(builder: HttpRequestBuilder, client: A7.f_2) {
    @JvmField
    val statement = HttpStatement(builder, client.client)

    /** execute(block): runs the request and hands the response to the block. */
    suspend fun <T> b(block: suspend (b_2) -> T): T = statement.execute { block(b_2(it)) }

    /** execute(): the response, body read */
    suspend fun a(): b_2 = b_2(statement.execute())
}
