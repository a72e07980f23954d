// Stand-in: coil3.network.NetworkRequest (Coil network) under the name app.wallet.ui.WalletRequest: what network/KtorNetworkClient sends.
package app.wallet.ui

class WalletRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
)
