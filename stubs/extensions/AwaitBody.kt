// Stand-in: io.ktor.client.statement.bodyAsChannel (Ktor client) under the name extensions.awaitBody: the response body as a byte channel.
package extensions

import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.n_2

suspend fun P7.b_2.awaitBody(): Any? = n_2(response.bodyAsChannel())
