package app.sync2

import app.finance.model.Wallet
import app.mapper.toDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps emitted wallets to their detail models: mode 0 maps a single nullable wallet,
 * any other mode a list of wallets.
 */
internal class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A non-Wallet value fails this cast; null is allowed and maps to null.
                val wallet = value as Wallet?
                downstream.emit(wallet?.toDetail())
            }
            else -> {
                // Any mode other than 0 expects a list; other values throw on the cast.
                val wallets = (value as List<Wallet>).map { it.toDetail() }
                downstream.emit(wallets)
            }
        }
    }
}
