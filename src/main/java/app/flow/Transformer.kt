package app.flow

import app.finance.model.Wallet
import app.finance.model.WalletDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a stream of the domain model to what screens show; [kind] picks the mapping:
 * 27 a wallet list to wallet details, 28 one wallet (or null) to its detail (or null).
 */
class Transformer(private val upstream: Flow<*>, private val kind: Int) : Flow<Nothing> {
    // Flow is covariant: a Flow<Nothing> stands where the caller expects its own element type;
    // the values emitted are the mapped ones.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        val out = collector as FlowCollector<Any?>
        upstream.collect { value ->
            val mapped: Any? = when (kind) {
                27 -> (value as List<*>).map { toDetail(it as Wallet) }
                28 -> (value as Wallet?)?.let(::toDetail)
                else -> value
            }
            out.emit(mapped)
        }
    }

    companion object {
        @JvmStatic
        fun toDetail(wallet: Wallet): WalletDetail = WalletDetail(
            id = wallet.id, userId = wallet.userId, name = wallet.name, iconId = wallet.iconId, type = wallet.type,
            balance = wallet.balance, currentBalance = wallet.currentBalance, income = wallet.income,
            expense = wallet.expense, creditLimit = wallet.creditLimit, billingDate = wallet.billingDate,
            gracePeriod = wallet.gracePeriod, fixedDueDate = wallet.fixedDueDate, currency = wallet.currency,
            note = wallet.note, isDefault = wallet.isDefault, totalTransactions = wallet.totalTransactions,
        )
    }
}
