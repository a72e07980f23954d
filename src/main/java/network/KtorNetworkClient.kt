/*
 * Awaits the request, wraps it with httpClient in a j_2, and passes b a lambda that forwards each
 * response and handler to suspendWrapInvoke.
 */
package network

import A7.f_2
import P7.j_2
import app.wallet.ui.WalletAction
import app.wallet.ui.WalletRequest
import extensions.awaitResult

class KtorNetworkClient(val httpClient: f_2) {
    suspend fun execute(
        request: WalletRequest,
        handler: WalletAction
    ): Any? {
        return j_2(request.awaitResult(), httpClient).b { response -> suspendWrapInvoke(response, handler) }
    }
}
