package app.wallet.ui

import engine.HttpEngine

/** The network fetcher's engine: [clientFactory] builds its HTTP client the first time it is needed. */
class WalletEngine(private val clientFactory: () -> Any?) : HttpEngine() {
    val client: Any? by lazy { clientFactory() }
}
