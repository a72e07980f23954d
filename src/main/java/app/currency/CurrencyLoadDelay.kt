package app.currency

import kotlinx.coroutines.withTimeoutOrNull

object CurrencyLoadDelay {
    // Gives up after 500 ms and returns null
    suspend fun load(): String? = withTimeoutOrNull(500) {
        CurrencyJsonLoader.load()
    }
}
