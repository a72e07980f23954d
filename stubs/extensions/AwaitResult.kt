// Stand-in: the NetworkRequest-to-HttpRequestBuilder step of coil3.network.ktor (Coil network for Ktor) under the name extensions.awaitResult.
package extensions

import app.wallet.ui.WalletRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

suspend fun WalletRequest.awaitResult(): HttpRequestBuilder {
    val request = this
    return HttpRequestBuilder().apply {
        url(request.url)
        method = HttpMethod.parse(request.method)
        request.headers.forEach { (name, value) -> header(name, value) }
        request.body?.let { setBody(it) }
    }
}
