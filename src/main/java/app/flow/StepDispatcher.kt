/*
 * Routes each value of a flow through one fixed transformation chosen by an integer index and
 * hands the result to the next collector. An instance holds only its downstream collector and that
 * index, so the same class serves as many different steps: unwrapping store states, filtering,
 * mapping entities to models, building list items and grouping transactions. Steps 3, 4 and 8 may
 * drop a value, step 0 may throw, and every other step emits exactly once per value. Step 8 reads
 * and writes the shared Debounce timestamp, so it throttles across all instances, not per
 * collector.
 */
package app.flow

import app.category.toCategoryItem
import app.common.DatePattern
import app.common.Debounce
import app.currency.formatAmount
import app.dataitem.BudgetDataItem
import app.dataitem.WalletDataItem
import app.display.formatEntryValue
import app.display.isBeforeCutoff
import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.event.Callback
import app.finance.model.BudgetDetail
import app.finance.model.Category
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.Currency2
import app.finance.model.Transaction
import app.finance.model.TransactionDetail
import app.finance.model.WalletDetail
import app.loading.Loaded
import app.money.Money
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.stats.ListComparator
import app.time.formatDate
import app.time.nowMillis
import app.transaction.toTrackModel
import app.transaction.toTransactionDetail
import app.values.ValuePair
import app.wallet.toWallet
import kotlinx.coroutines.flow.FlowCollector

// Applies the flow step selected by [index] to each value and forwards the result to [next].
class StepDispatcher(@JvmField val next: FlowCollector<Any?>, @JvmField val index: Int) : FlowCollector<Any?> {
    /**
     * The index never changes after construction, so each call takes the same branch; a value of
     * the wrong type fails its cast with a ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A failure state rethrows its stored error and a value state forwards its
                // payload. Both empty states raise an IllegalStateException through error(), so
                // neither can ever reach downstream.
                when (val state = value as StoreState) {
                    is StoreFailure -> throw state.error
                    is StoreValue -> next.emit(state.value)
                    is StoreEmptyA, is StoreEmptyB -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                // Keys are kept as they are; each value is replaced by its ValuePair's second part
                // here and by its first part in step 2.
                val map = value as Map<*, *>
                next.emit(map.mapValues { (it.value as ValuePair).second })
            }
            2 -> {
                val map = value as Map<*, *>
                next.emit(map.mapValues { (it.value as ValuePair).first })
            }
            3 -> {
                if (value is Loaded) next.emit(value)
            }
            4 -> {
                if (value != null) next.emit(value)
            }
            5 -> {
                val list = value as List<Category>
                // Always emits a two-element list with expenses first and incomes second;
                // categories of any other type appear in neither.
                next.emit(listOf(list.filter { it.type == TransactionType.EXPENSE }, list.filter { it.type == TransactionType.INCOME }))
            }
            6 -> {
                val list = value as List<BudgetDetail>
                // An empty list becomes NavResult.Empty rather than an empty success. The
                // over-budget flag is true only when spent is strictly greater than the amount,
                // and the percentage is scaled to a fraction, e.g. 75 becomes 0.75.
                next.emit(if (list.isNotEmpty()) SuccessResult(list.map { BudgetDataItem(it.id, it.name, it.spentAmount > it.amount, it.amount.formatAmount(it.currency), it.spentAmount.formatAmount(it.currency), (app.util.usagePercent(it) / 100).toFloat(), it.startDate.formatDate(DatePattern.yyyyMMdd), it.endDate.formatDate(DatePattern.yyyyMMdd)) }) else NavResult.Empty)
            }
            7 -> {
                val list = value as List<WalletDetail>
                // A wallet whose totals have no "ALL" entry shows 0 transactions.
                next.emit(if (list.isNotEmpty()) SuccessResult(list.map { WalletDataItem(it.id, it.name, it.type, it.isDefault, presentation.WalletIcons.iconFor(it.iconId), it.formatEntryValue(), it.isBeforeCutoff(), (it.totalTransactions["ALL"] as Number?)?.toInt() ?: 0) }) else NavResult.Empty)
            }
            8 -> {
                val callback = value as Callback
                // With an interval of 500 ms and a last emission at 1000, a callback at 1400 is
                // dropped and lastTime stays 1000; one at 1600 is emitted and lastTime becomes
                // 1600.
                val current = nowMillis()
                if (current - Debounce.lastTime > Debounce.intervalMillis) {
                    next.emit(callback)
                    Debounce.lastTime = current
                }
            }
            9 -> {
                next.emit(SuccessResult(value as Currency2))
            }
            10 -> {
                next.emit(SuccessResult(value as List<*>))
            }
            11 -> {
                // Emits the negation of the incoming flag.
                next.emit(!(value as Boolean))
            }
            12 -> {
                next.emit((value as List<CategoryEntity>).map { it.toCategoryItem() })
            }
            13 -> {
                next.emit((value as List<TransactionEntity>).map { it.toTrackModel() })
            }
            14 -> {
                val list = value as List<TransactionDetailEntity>
                next.emit(list.map { it.toTransactionDetail() })
            }
            15 -> {
                val list = value as List<TransactionDetailEntity>
                next.emit(list.map { it.toTransactionDetail() })
            }
            16 -> {
                val list = value as List<TransactionDetailEntity>
                next.emit(list.map { it.toTransactionDetail() })
            }
            17 -> {
                next.emit((value as TransactionEntity).toTrackModel())
            }
            18 -> {
                val list = value as List<TransactionDetailEntity>
                next.emit(list.map { it.toTransactionDetail() })
            }
            19 -> {
                val list = value as List<TransactionDetailEntity>
                next.emit(list.map { it.toTransactionDetail() })
            }
            20 -> {
                val list = value as List<TransactionDetailEntity>
                next.emit(list.map { it.toTransactionDetail() })
            }
            21 -> {
                val list = value as List<TransactionEntity>
                next.emit(list.map { it.toTrackModel() })
            }
            22 -> {
                val transactionDetailEntity = value as TransactionDetailEntity?
                next.emit(if (transactionDetailEntity != null) transactionDetailEntity.toTransactionDetail() else null)
            }
            23 -> {
                val list = value as List<TransactionEntity>
                next.emit(list.map { it.toTrackModel() })
            }
            24 -> {
                val walletEntity = value as WalletEntity?
                next.emit(if (walletEntity != null) walletEntity.toWallet() else null)
            }
            25 -> {
                // sortedWith returns a new, stable-sorted list and leaves the incoming list
                // untouched.
                next.emit((value as List<Any?>).sortedWith(ListComparator(0)))
            }
            26 -> {
                // Each category becomes one entry with its transaction count, the Money sum of its
                // amounts and the currency and time of its latest transaction. Groups made by
                // groupBy always hold at least one item, so maxByOrNull cannot return null here.
                next.emit((value as List<TransactionDetail>).groupBy { it.category }.map { (category, group) -> group.fold(Money.ZERO) { sum, item -> sum + item.amount }.let { total -> group.maxByOrNull { it.transactionAt }!!.let { latest -> CategoryAnalysisDetail(category, group.size, total, latest.currency, null, null, latest.transactionAt) } } })
            }
            27 -> {
                // Only the distinct formatted years are kept, sorted descending as strings.
                next.emit((value as List<Transaction>).groupBy { it.transactionAt.formatDate(DatePattern.yyyy) }.keys.sortedDescending())
            }
            else -> {
                // groupBy keeps the keys in the order their first transaction appears in the list.
                next.emit((value as List<TransactionDetail>).groupBy({ it.transactionAt.formatDate(DatePattern.yyyyMMdd) }, { it }))
            }
        }
    }

    /**
     * The compiled form's re-entry of [emit], made by its continuations (LoadContinuation,
     * SaveContinuation) once the value they forwarded has been taken downstream: the step is done
     * then, and a failure it ended with is rethrown.
     */
    fun dispatch(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // A LoadContinuation or SaveContinuation supplies its own stored value; any other
        // continuation falls back to the value argument.
        val result = when (continuation) {
            is app.subscription.ui.LoadContinuation -> continuation.value
            is app.subscription.ui.SaveContinuation -> continuation.value
            else -> value
        }
        q7.r_2.D(result)
        // Always returns Unit, whatever result held.
        return Unit
    }
}
