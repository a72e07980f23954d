/*
 * A single FlowCollector class covers several flow operators and app-specific transforms, and it
 * picks its behaviour on each emit from the integer kind set by the constructor. Each constructor
 * fills kind and three untyped slots (first, second, delegate). emit casts those slots back to the
 * types its branch expects, so the kind and the slot contents must match that branch or a
 * ClassCastException follows. Kinds 0, 1, 2 and 4 keep state across emissions in Ref holders
 * passed in by the caller. Kinds 5 to 8 and the default branch turn wallet, budget and transaction
 * data into results for a downstream collector, and kind 7 hands its work to emitBudgetDetail.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.entity.Money
import app.finance.model.BudgetDetail
import app.finance.model.TotalBalance
import app.finance.model.Transaction
import app.finance.model.WalletDetail
import app.navigation.route.EmptyResult
import app.navigation.route.SuccessResult
import app.restart.RestartSignal
import app.state.StateHolder
import app.sync2.BudgetAlertRepository
import app.sync2.BudgetRepository
import app.sync2.MoneyFormatter
import app.sync2.WalletRepository
import app.util.orZero
import app.wallet.captionText
import app.wallet.titleText
import app.wallet.isHighlighted
import app.wallet.subtitleText
import app.wallet2.WalletDetailDataItem
import exchange.DataSourceGroup as CurrencyConverter
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

// Flow collector whose behaviour is chosen by [kind]; the other slots hold what that behaviour needs.
class SuspendBody : FlowCollector<Any?> {
    /**
     * Selects the branch in emit. Values 0 through 8 have their own branches, and any other value
     * falls through to the total-balance branch.
     */
    @JvmField val kind: Int
    /**
     * Usually the downstream FlowCollector, but for kinds 2, 3, 4 and 6 emit reads it as a
     * deferred, a suspend lambda or a State instead.
     */
    @JvmField val delegate: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(copy: FlowCollector<Any?>, firstValue: Any?, secondValue: Any?, variant: Int) {
        kind = variant
        delegate = copy
        first = firstValue
        second = secondValue
    }

    /**
     * Always kind 3. The context and its thread context elements are stored here, computed once
     * rather than on each emit, so every value reaches copy inside that context.
     */
    constructor(copy: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        first = context
        second = threadContextElements(context)
        // Wrapping copy.emit in a lambda gives it the suspend-function shape that
        // withContextUndispatched takes as its block.
        val emitRef: suspend (Any?) -> Unit = { copy.emit(it) }
        delegate = emitRef
    }

    constructor(firstValue: Any?, secondValue: Any?, target: Any?, variant: Int) {
        kind = variant
        first = firstValue
        second = secondValue
        delegate = target
    }

    /**
     * Always kind 1. matched starts false in the caller, and emit flips it to true at most once.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 1
        first = matched
        delegate = collector
        second = predicate
    }

    /**
     * Used for kinds 2 and 4. The holder keeps the state flow or the running job between
     * emissions, scope goes into first, and target is the deferred or the block.
     */
    constructor(holder: Ref.ObjectRef<*>, scope: CoroutineScope, target: Any?, variant: Int) {
        kind = variant
        second = holder
        first = scope
        delegate = target
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val distinct = first as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val keyHolder = second as Ref.ObjectRef<Any?>
                val currentKey = keyHolder.element
                // NULL means no key has been seen yet, so the first value always passes. After
                // that, a value passes only when its key is not equivalent to the last forwarded
                // key; with keys k, k, j, the first and third values go through.
                if (currentKey === NULL || !(distinct.areEquivalent(currentKey, key) as Boolean)) {
                    keyHolder.element = key
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }

            1 -> {
                val matched = first as Ref.BooleanRef
                // Once the predicate has returned false, every later value is forwarded without
                // calling it again. With predicate x < 3 and values 1, 2, 5, 1, only 5 and 1 reach
                // the delegate.
                if (matched.element) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    val predicate = second as suspend (Any?) -> Boolean
                    val isMatch = predicate.invoke(value)
                    if (!isMatch) {
                        matched.element = true
                        (delegate as FlowCollector<Any?>).emit(value)
                    }
                }
            }

            2 -> {
                val stateHolder = second as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val existingState = stateHolder.element
                // The first value creates the state flow and completes the deferred, so anyone
                // awaiting it gets a flow that already holds a value. Later values only update
                // that flow.
                if (existingState != null) {
                    existingState.value = value
                } else {
                    val newState = MutableStateFlow(value)
                    val scope = first as CoroutineScope
                    (delegate as CompletableDeferred<StateFlow<Any?>>)
                        .complete(N8.F_2(newState))
                    stateHolder.element = newState
                }
            }

            3 -> {
                // Each value is passed to the stored lambda with the stored context installed and
                // without a dispatch, using the thread context elements captured in the
                // constructor.
                withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second as Any,
                    delegate as suspend (Any?) -> Unit
                )
            }

            4 -> {
                val jobHolder = second as Ref.ObjectRef<Job?>
                val previousJob = jobHolder.element
                // The previous block is cancelled with RestartSignal and joined before the new one
                // is launched, so it has finished by the time the next block starts. UNDISPATCHED
                // runs the new block on the current thread until its first suspension.
                if (previousJob != null) {
                    previousJob.cancel(RestartSignal())
                    previousJob.join()
                }
                val block = delegate as suspend (Any?) -> Unit
                val scope = first as CoroutineScope
                jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }

            5 -> {
                val list = value as List<WalletDetail>
                val collector = delegate as FlowCollector<Any?>
                // An empty wallet list yields EmptyResult rather than a SuccessResult wrapping an
                // empty list.
                if (list.isEmpty()) {
                    collector.emit(EmptyResult)
                } else {
                    val result = list.map { wallet ->
                        val converter = first as CurrencyConverter
                        val balance = converter.convert(wallet.balance, wallet.currency)
                        // Income, expense and transaction count are read under the "ALL" key, and
                        // a missing entry counts as zero. Amounts are converted from the wallet's
                        // currency before they are formatted.
                        val incomes = converter.convert((wallet.income["ALL"] as Money?).orZero(), wallet.currency)
                        val expenses = converter.convert((wallet.expense["ALL"] as Money?).orZero(), wallet.currency)
                        val id = wallet.id
                        val transactionCount = (wallet.totalTransactions["ALL"] as Number?)?.toInt() ?: 0
                        val items = presentation.WalletIcons.iconFor(wallet.iconId)
                        val displayName = wallet.titleText()
                        val subtitle = wallet.subtitleText()
                        val caption = wallet.captionText()
                        val highlighted = wallet.isHighlighted()
                        val formatter = second as MoneyFormatter
                        val balanceText = formatter.format(balance)
                        val incomesText = formatter.format(incomes)
                        val expensesText = formatter.format(expenses)
                        WalletDetailDataItem(
                            id,
                            wallet.name,
                            wallet.type,
                            items,
                            wallet.note,
                            transactionCount,
                            displayName,
                            wallet.isDefault,
                            highlighted,
                            subtitle,
                            caption,
                            balanceText,
                            expensesText,
                            incomesText
                        )
                    }
                    collector.emit(SuccessResult(result))
                }
            }

            6 -> {
                // A false input always stores false without consulting the check. A true input
                // stores the check's result, reading the lambda from the State on each emission so
                // a replaced lambda takes effect next time.
                val enabled = if (value as Boolean) {
                    val check = (delegate as State<(Any?, Any?) -> Boolean>).value
                    val holder = second as StateHolder
                    check.invoke(holder.source.snapshot(), holder.state.value)
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = enabled
            }

            7 -> {
                emitBudgetDetail(value as BudgetDetail?)
            }

            8 -> {
                val transaction = value as Transaction
                val repository = first as BudgetAlertRepository
                val collector = delegate as FlowCollector<Any?>
                val budgets = repository.budgetDataSource.getBudgets()
                // Budgets covering this transaction whose spending is above their limit
                val resultList = budgets.mapNotNull { budget ->
                    if (!budget.isAllWallet && !budget.walletIds.contains(transaction.walletId)) {
                        return@mapNotNull null
                    }
                    if (!budget.isAllCategory && !budget.categoryIds.contains(transaction.categoryId)) {
                        return@mapNotNull null
                    }
                    // firstOrNull reads only the detail currently available for the id in second,
                    // and a null detail drops the budget. The comparison is strict: a budget with
                    // amount 100 is reported at spent 120 but not at exactly 100.
                    val detail = repository.detailRepository
                        .observeDetail(second as String, budget.id)
                        .firstOrNull()
                    if (detail != null && detail.spentAmount > detail.amount) {
                        Pair(transaction.id, detail)
                    } else {
                        null
                    }
                }
                // The list of transaction id and detail pairs is emitted even when no budget
                // matched.
                collector.emit(resultList)
            }

            else -> {
                val wallets = value as List<WalletDetail>
                val converter = first as CurrencyConverter
                val key = second as String
                var balance = Money.ZERO
                var expenses = Money.ZERO
                var incomes = Money.ZERO
                for (wallet in wallets) {
                    balance = balance.add(converter.convert(wallet.balance, wallet.currency))
                    // Balance is summed for every wallet whatever the key. With "ALL", every
                    // expense and income entry is summed; any other key uses only that entry, with
                    // a missing one as zero. For example, two wallets with an expense of 10 under
                    // the key and no entry, respectively, add 10 plus zero after conversion.
                    if (key == "ALL") {
                        for (amount in wallet.expense.map { it.value as Money }) {
                            expenses = expenses.add(converter.convert(amount, wallet.currency))
                        }
                        for (amount in wallet.income.map { it.value as Money }) {
                            incomes = incomes.add(converter.convert(amount, wallet.currency))
                        }
                    } else {
                        expenses = expenses.add(converter.convert((wallet.expense[key] as Money?).orZero(), wallet.currency))
                        incomes = incomes.add(converter.convert((wallet.income[key] as Money?).orZero(), wallet.currency))
                    }
                }
                (delegate as FlowCollector<Any?>).emit(TotalBalance(balance, incomes, expenses))
            }
        }
    }

    // Fills in the detail's transactions and their total in the default currency.
    suspend fun emitBudgetDetail(detail: BudgetDetail?) {
        val collector = delegate as FlowCollector<Any?>
        // A null detail is passed on as null without any repository call.
        if (detail == null) {
            collector.emit(null)
            return
        }
        val repository = first as BudgetRepository
        // The default currency is fetched on every call, before syncBudget supplies the
        // transactions for the id in second.
        val defaultCurrency = repository.remoteApi.fetchDefaultCurrency()
        val transactions = repository.syncBudget(second as String, detail) as List<Transaction>
        var spent = Money.ZERO
        for (transaction in transactions) {
            // Transactions in another currency are converted using their own stored exchange rate
            // value. Those already in the default currency add their amount unchanged, so spent
            // ends up as a sum in the default currency.
            if (defaultCurrency != transaction.currency) {
                val converted = repository.rateConverter.convertScaled(
                    transaction.amount,
                    transaction.currency,
                    defaultCurrency,
                    transaction.exchangeRateValue
                )
                spent = spent.plus(converted)
            } else {
                spent = spent.plus(transaction.amount)
            }
        }
        // The emitted copy replaces only transactions and spentAmount and keeps every other field
        // of the incoming detail.
        collector.emit(detail.copy(transactions = transactions, spentAmount = spent))
    }
}
