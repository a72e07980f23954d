// Stand-in: io.ktor.client.request.HttpResponseData (Ktor client) under the name client.EngineResponse.
package client

import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

class EngineResponse(
    @JvmField val statusCode: message.StatusCode,
    @JvmField val requestTime: GMTDate,
    @JvmField val headers: http.Headers,
    @JvmField val version: message.ProtocolVersion,
    @JvmField val body: Any,
    @JvmField val callContext: CoroutineContext,
) {
    @JvmField
    val responseTime: GMTDate = GMTDate()

    /** The same response as real Ktor response data. */
    fun toKtor() = io.ktor.client.request.HttpResponseData(
        HttpStatusCode(statusCode.value, statusCode.description),
        requestTime,
        headers.toKtor(),
        HttpProtocolVersion(version.name, version.major, version.minor),
        body,
        callContext,
    )
}
