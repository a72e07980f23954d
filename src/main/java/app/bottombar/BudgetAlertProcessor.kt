/*
 * Handles values from many unrelated flows in one FlowCollector: the integer id picks a branch,
 * and each branch casts the untyped arg1, arg2 and the emitted value to the types it needs. Most
 * branches transform the value and re-emit it to a downstream collector held in arg1. Other
 * branches update Compose state, animation or ripple state, post budget notifications, or forward
 * a user's repository stream into a producer scope. The longer branches live in helper methods
 * that read the same two fields. The casts are unchecked, so every creator must pair an id with
 * arguments and values of the matching types, or emit fails with a ClassCastException.
 */
package app.bottombar

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.os.Build
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import app.account.AccountDataUi
import app.account.AccountViewModel
import app.account.UserNotFound
import app.analysis.CategoryAnalysisViewModel
import app.common.AppDispatchers
import app.common.DatePattern
import app.currency.CurrencyFormatter
import app.data.TransactionRepositoryImpl
import app.dataitem.TransactionDataItem
import app.datetime.categoryName
import app.datetime.dayKey
import app.datetime.displayTimeZone
import app.datetime.formatDate
import app.datetime.localTimeZone
import app.datetime.nowMillis
import app.entity.TransactionType
import app.events.Event
import app.events.EventDispatcher
import app.finance.model.AnalysisData
import app.finance.model.BudgetDetail
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.Transaction
import app.finance.model.TransactionDetail
import app.finance.model.UserInfo
import app.finance.model.WalletDetail
import app.interaction.PressPositionOffsetter
import app.ledger.LedgerViewModel
import app.ledger.model.LedgerSection
import app.ledger.model.LedgerSummary
import logging.Logger
import app.material.ThumbNode
import app.money.Money
import app.navigation.launchIntent
import app.notifications.NotificationType
import app.preferences.PreferenceKeys
import app.preferences.PreferenceSnapshot
import app.preferences.PreferencesStore
import app.resources.Strings
import app.ripple.AndroidRippleIndicationInstance
import app.ripple.RippleIndicationInstance
import app.ripple.RippleNode
import app.ripple.StateLayer
import app.ripple.createRippleContainer
import app.storage.PreferencesReader
import app.sync2.AnalysisUseCase
import app.sync2.TransactionComparator
import app.sync2.TransactionConversionUseCase
import app.sync2.TransactionStreamError
import app.sync2.TransactionStreamUseCase
import app.system.ensureNotificationChannel
import app.transactions.TransactionListArgs
import app.transactions.TransactionListViewModel
import app.ui2.EmptyResult
import app.navigation.route.ErrorResult
import app.navigation.route.SuccessResult
import app.util.EventTarget
import app.util.categoryIcon
import app.util.formatPercent
import app.util.getStringBlocking
import app.util.padTwoDigits
import app.util.usagePercent
import app.util.userIdLabel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString

/**
 * Flow collector shared by several flows; [id] selects what is done with each emitted value.
 */
@Suppress("UNCHECKED_CAST")
class BudgetAlertProcessor(
    val id: Int,
    val arg1: Any?,
    val arg2: Any?,
) : FlowCollector<Any?> {

    /**
     * Fills amountBaseDefaultCurrency in place on each transaction whose currency differs from the
     * default, then emits the same list of objects. Transactions already in the default currency
     * keep whatever that field held before.
     */
    private suspend fun convertAmounts(value: Any?) {
        val transactions = value as List<TransactionDetail>
        val collector = arg1 as FlowCollector<List<TransactionDetail>>
        val converted = transactions.map { transaction ->
            val useCase = arg2 as TransactionConversionUseCase
            // Runs once per transaction inside the map, so a list of N transactions fetches the
            // default currency N times.
            val defaultCurrency = useCase.defaultCurrencyProvider.fetchDefaultCurrency()
            if (defaultCurrency != transaction.currency) {
                // Conversion uses the transaction's own stored exchangeRate together with its
                // source currency and the default currency.
                transaction.amountBaseDefaultCurrency = useCase.amountConverter.convertScaled(
                    transaction.amount,
                    transaction.currency,
                    defaultCurrency,
                    transaction.exchangeRate,
                )
            }
            transaction
        }
        // Emits exactly one list for each upstream list, with the same size and order.
        collector.emit(converted)
    }

    /**
     * Acts as a one-shot latch through the shared BooleanRef. The first positive count emits
     * START, and every later count, positive or zero, does nothing. For counts 0, 1, 2, 0, 1
     * exactly one START is sent, at the first 1. No STOP is sent from here.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = arg1 as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (arg2 as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Posts one notification for each (transactionId, budget) pair whose key is not yet recorded
     * in the checker. The key joins the budget id and the transaction id; budget "b1" with
     * transaction "t9" gives "b1-t9". The same budget therefore alerts again when a different
     * transaction pushes it over.
     */
    suspend fun notifyOverBudget(budgets: List<Pair<String, BudgetDetail>>) {
        val checker = arg1 as BudgetAlertChecker
        val context = arg2 as Application
        for ((transactionId, budget) in budgets) {
            val notificationKey = "${budget.id}-$transactionId"
            if (checker.notifiedBudgets.getNotifiedKeys().contains(notificationKey)) {
                continue
            }
            val tag = checker.logTag()
            // Logs the size and ids of the whole list, not of the current pair, so three new pairs
            // produce the same line three times.
            Logger.log("over budget = ${budgets.size} - transactionId = ${budgets.map { it.first }}", tag)
            val limitText = CurrencyFormatter.format(budget.amount, budget.currency)
            val spentText = CurrencyFormatter.format(budget.spentAmount, budget.currency)
            // Picks the period text by the enum ordinal, so it depends on the declaration order of
            // the recurrence type. Ordinals 0 to 4 map to fixed period names, and any other
            // ordinal shows the start and end dates as a range.
            val periodText = when (budget.recurrenceType.ordinal) {
                0 -> getString(Strings.periodDaily)
                1 -> getString(Strings.periodWeekly)
                2 -> getString(Strings.periodMonthly)
                3 -> getString(Strings.periodQuarterly)
                4 -> getString(Strings.periodYearly)
                else -> getString(
                    Strings.periodRange,
                    formatDate(budget.startDate, DatePattern.yyyyMMdd),
                    formatDate(budget.endDate, DatePattern.yyyyMMdd),
                )
            }
            // Arguments are supplied in this order: budget name, period, limit, usage percent,
            // spent amount. The format string must expect that order.
            val message = getString(
                Strings.overBudgetMessage,
                budget.name,
                periodText,
                limitText,
                formatPercent(usagePercent(budget)),
                spentText,
            )
            val title = getString(Strings.overBudgetTitle)

            // The when below picks its branch by the ordinal of this constant. The two bodies
            // differ only in the channel, its texts and the content intent. Any other ordinal
            // yields no notification.
            val type = NotificationType.OVER_BUDGET
            val notification: Notification? = when (type.ordinal) {
                0 -> {
                    // The channel is ensured before building, because on Android 8 and later a
                    // notification posted to a channel that does not exist is not shown.
                    ensureNotificationChannel(
                        context,
                        "BudgetsNotificationChannel",
                        getStringBlocking(Strings.budgetsChannelName),
                        getStringBlocking(Strings.budgetsChannelDescription),
                    )
                    // The request code is 1 for every budget. FLAG_UPDATE_CURRENT updates a
                    // matching existing PendingIntent instead of creating a new one. The deep link
                    // carries this budget's id as a query parameter of the budget detail route.
                    val contentIntent = PendingIntent.getActivity(
                        context,
                        1,
                        launchIntent(context, "appscheme://finance/BudgetDetailScreen?budgetId=" + budget.id),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    // Auto-cancel dismisses the notification on tap, and BigTextStyle lets the
                    // full message show when it is expanded.
                    NotificationCompat.Builder(context, "BudgetsNotificationChannel")
                        .setSmallIcon(2131165308)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .build()
                }
                1 -> {
                    ensureNotificationChannel(
                        context,
                        "TransactionsNotificationChannel",
                        getStringBlocking(Strings.transactionsChannelName),
                        getStringBlocking(Strings.transactionsChannelDescription),
                    )
                    // This branch's content intent gets a null target, so it carries no
                    // budget-specific route.
                    val contentIntent = PendingIntent.getActivity(
                        context,
                        1,
                        launchIntent(context, null),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    NotificationCompat.Builder(context, "TransactionsNotificationChannel")
                        .setSmallIcon(2131165308)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .build()
                }
                else -> null
            }
            // The notification is null only when the ordinal fell into the else branch.
            if (notification != null) {
                val applicationContext = context.applicationContext
                // The id comes from the budget id's hash, so a later alert for the same budget
                // replaces the earlier one in the shade, even though its dedupe key differs.
                val notificationId = budget.id.hashCode()
                val manager = NotificationManagerCompat.from(applicationContext)
                // From API 33 posting needs the runtime POST_NOTIFICATIONS permission, and 0 is
                // PERMISSION_GRANTED. Without the permission the notification is silently skipped.
                if (Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0
                ) {
                    manager.notify(notificationId, notification)
                }
            }

            // The key is recorded even when nothing was posted, whether from a denied permission
            // or a null notification, so that pair is never retried.
            checker.notifiedBudgets.addNotifiedKey(notificationKey)
        }
    }

    /** The over-budget step under the name its continuation (PagedLoadContinuation) calls. */
    suspend fun checkBudgets(budgets: List<Pair<String, BudgetDetail>>?) { if (budgets != null) notifyOverBudget(budgets) }

    /**
     * Ids 0 to 21 have their own branches. Any other id falls into the final branch, which streams
     * a signed-in user's wallets for id 22 and their transactions for every other id.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> notifyOverBudget(value as List<Pair<String, BudgetDetail>>)
            1 -> {
                // Id 1: the predicate reports "empty". If it returns true the collector emits
                // EmptyResult, otherwise it wraps the value in SuccessResult. With an isEmpty
                // predicate, an empty list becomes EmptyResult.
                val predicate = arg2 as (Any?) -> Boolean
                val result = if (!predicate(value)) SuccessResult(value) else EmptyResult
                (arg1 as FlowCollector<Any?>).emit(result)
            }
            // Id 2: forwards every event to the dispatcher with the fixed target held in arg2.
            2 -> (arg1 as EventDispatcher).dispatch(arg2 as EventTarget, value as Event)
            3 -> {
                val target = value as Offset
                val animatable = arg1 as Animatable<Offset, AnimationVector2D>
                // Id 3: animates only when both offsets are specified and the y values differ;
                // everything else snaps. Current (0,10) and target (5,10) snap, because only x
                // changed. The animation is launched in the scope, so emit returns at once, while
                // snapTo suspends this collector.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (arg2 as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            4 -> {
                // Remembers an exception thrown downstream before rethrowing it.
                try {
                    (arg1 as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (arg2 as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the exception propagating to the upstream flow; the
                    // ObjectRef only records it for the caller to read later.
                    throw e
                }
            }
            // Id 5: the subscription count can arrive as any Number and is narrowed to Int.
            5 -> onSubscriptionCount((value as Number).toInt())
            6 -> {
                val preferences = value as Preferences
                arg2 as PreferencesStore
                // A missing key gives a null value inside the snapshot, so an emission still
                // happens rather than being skipped.
                val snapshot = PreferenceSnapshot(preferences[PreferenceKeys.VALUE])
                (arg1 as FlowCollector<Any?>).emit(snapshot)
            }
            // Id 7: on a press the ripple container is created once and cached on the instance,
            // then the ripple is added to this instance's host view. Release or Cancel removes the
            // ripple from the host view remembered at the press. All other interactions go to the
            // state layer.
            7 -> {
                val interaction = value as Interaction
                val instance = arg1 as RippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    val androidInstance = instance as AndroidRippleIndicationInstance
                    var container = androidInstance.rippleContainer
                    if (container == null) {
                        container = createRippleContainer(androidInstance.view)
                        androidInstance.rippleContainer = container
                    }
                    val hostView = container.getRippleHostView(androidInstance)
                    hostView.addRipple(
                        interaction,
                        androidInstance.bounded,
                        androidInstance.rippleSize,
                        androidInstance.rippleRadius,
                        androidInstance.color.value,
                        androidInstance.rippleAlpha.value.pressedAlpha,
                        androidInstance.onInvalidateRipple,
                    )
                    // The host view is stored so that a later Release or Cancel can find the
                    // ripple to remove.
                    androidInstance.rippleHostView.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    // The return ends only this emission; when no press host view was stored, the
                    // release is ignored.
                    val hostView = (instance as AndroidRippleIndicationInstance).rippleHostView.value ?: return
                    hostView.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    val hostView = (instance as AndroidRippleIndicationInstance).rippleHostView.value ?: return
                    hostView.removeRipple()
                } else {
                    instance.stateLayer.handleInteraction(interaction, arg2 as CoroutineScope)
                }
            }
            // Id 8: press interactions that arrive before the node has a valid size are queued in
            // pendingInteractions instead of being drawn. Non-press interactions create the state
            // layer lazily on first use.
            8 -> {
                val interaction = value as Interaction
                val node = arg1 as RippleNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.rippleAlpha, node.bounded)
                        // Invalidates the node's draw so it next draws with the new state layer.
                        invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, arg2 as CoroutineScope)
                }
            }
            // Id 9: keeps a running press count, with plus one per Press and minus one per Release
            // or Cancel; the thumb counts as pressed while the count is above zero. Two presses
            // and one release leave 1, so it stays pressed. Other interactions change nothing.
            9 -> {
                val interaction = value as Interaction
                val pressCount = arg1 as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element += 1
                    is PressInteraction.Release -> pressCount.element += -1
                    is PressInteraction.Cancel -> pressCount.element += -1
                }
                val pressed = pressCount.element > 0
                val node = arg2 as ThumbNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    // Remeasure is requested only when the pressed flag actually flips, so
                    // overlapping presses cause no extra measure passes.
                    invalidateMeasurement(node)
                }
            }
            // Id 10: each Press is re-emitted shifted by the offset, and original-to-shifted is
            // remembered, so downstream Cancel and Release refer to the shifted Press it actually
            // saw. A press at (10,10) with offset (0,-5) goes downstream as (10,5).
            10 -> {
                var interaction = value as Interaction
                val offsetter = arg2 as PressPositionOffsetter
                if (interaction is PressInteraction.Press) {
                    val shifted = PressInteraction.Press(interaction.pressPosition + offsetter.offset)
                    offsetter.presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the entry keeps the map from growing. A Cancel or Release for an
                    // unknown press is forwarded unchanged.
                    val press = offsetter.presses.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Cancel(press)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val press = offsetter.presses.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Release(press)
                    }
                }
                (arg1 as FlowCollector<Interaction>).emit(interaction)
            }
            // Id 11: any back progress event marks the gesture as in progress and stores its
            // progress, which BackEventCompat reports from 0 to 1.
            11 -> {
                val backEvent = value as BackEventCompat
                (arg1 as MutableState<Boolean>).value = true
                (arg2 as MutableFloatState).floatValue = backEvent.progress
            }
            // Id 12: a null user first sends UserNotFound to the view model, then emits an
            // ErrorResult. Otherwise the collector emits the account UI data. The guest check is
            // an exact, case-sensitive match on "guest".
            12 -> {
                val user = value as UserInfo?
                val result: Any = if (user == null) {
                    (arg2 as AccountViewModel).onEvent(UserNotFound)
                    ErrorResult("User not found", null)
                } else {
                    val idLabel = userIdLabel(user.userId)
                    val isGuest = user.signInType == "guest"
                    SuccessResult(AccountDataUi(user.fullName, isGuest, idLabel, user.email, user.avatar))
                }
                (arg1 as FlowCollector<Any?>).emit(result)
            }
            // Id 13: intersects the watched table names with the invalidated set, ignoring case,
            // and emits the names as spelled in arg2. Watched ["Budget"] with invalidated
            // {"budget","wallet"} emits {"Budget"}. When nothing matches, no emission happens.
            13 -> {
                val invalidatedTables = value as Set<String>
                val tableNames = arg2 as Array<String>
                val matched = buildSet {
                    for (tableName in tableNames) {
                        for (invalidated in invalidatedTables) {
                            if (tableName.equals(invalidated, ignoreCase = true)) {
                                add(tableName)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                if (matched != null) {
                    (arg1 as FlowCollector<Set<String>>).emit(matched)
                }
            }
            14 -> publishLedger(value as Map<String, List<TransactionDetail>>)
            15 -> {
                val preferences = value as Preferences
                val reader = arg2 as PreferencesReader
                val collector = arg1 as FlowCollector<Any?>
                // The read runs on the IO dispatcher. The emit after it runs back in the
                // collector's own context.
                val result = withContext(AppDispatchers.io) { reader.read(preferences) }
                collector.emit(result)
            }
            // Id 16: an empty list emits EmptyResult and leaves selectedWallet untouched.
            // Otherwise, when the screen args give no wallet id, the wallet flagged default is
            // selected, or the first one if none is flagged. The collector then emits
            // SuccessResult of the list.
            16 -> {
                val wallets = value as List<WalletDetail>
                var result: Any = EmptyResult
                if (wallets.isNotEmpty()) {
                    val viewModel = arg2 as TransactionListViewModel
                    val walletId = (viewModel.args as TransactionListArgs?)?.walletId
                    if (walletId.isNullOrEmpty()) {
                        val wallet = wallets.firstOrNull { it.isDefault } ?: wallets.first()
                        viewModel.selectedWallet.value = SuccessResult(wallet)
                    }
                    result = SuccessResult(wallets)
                }
                (arg1 as FlowCollector<Any?>).emit(result)
            }
            // Id 17: each detail is copied with two added texts, one for its own currency and one
            // converted to the default. The input objects are left unchanged.
            17 -> {
                val collector = arg1 as FlowCollector<List<CategoryAnalysisDetail>>
                val details = (value as List<CategoryAnalysisDetail>).map { detail ->
                    val viewModel = arg2 as CategoryAnalysisViewModel
                    val converted = viewModel.currencyConverter.convert(detail.totalAmount, detail.currency)
                    val convertedText = viewModel.amountFormatter.format(converted)
                    detail.copy(
                        totalAmountFormat = CurrencyFormatter.format(detail.totalAmount, detail.currency),
                        totalAmountFormatBaseOnDefaultCurrency = convertedText,
                    )
                }
                collector.emit(details)
            }
            18 -> {
                // Id 18: the repository maps the raw transactions to list items, and the result is
                // emitted as returned.
                val items = (arg2 as TransactionRepositoryImpl).toTransactionItems(value as List<Transaction>)
                (arg1 as FlowCollector<Any?>).emit(items)
            }
            // Id 19: tracks focus. A Focus is added, and an Unfocus removes the Focus it refers
            // to. The flag is true while any focus remains.
            19 -> {
                val interaction = value as Interaction
                val interactions = arg1 as MutableList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }
                (arg2 as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
            // Id 20: builds chart data with one entry per group. An empty list emits null and
            // stops.
            20 -> {
                val transactions = value as List<Transaction>
                val collector = arg1 as FlowCollector<AnalysisData?>
                if (transactions.isEmpty()) {
                    collector.emit(null)
                    return
                }
                // Stays -1 when no group's date equals today.
                var selectedIndex = -1
                val labels = ArrayList<String>()
                val dates = ArrayList<String>()
                val incomes = ArrayList<Money>()
                val expenses = ArrayList<Money>()
                val incomeValues = ArrayList<Double>()
                val expenseValues = ArrayList<Double>()
                val today = formatDate(nowMillis(), DatePattern.yyyyMMdd)
                val useCase = arg2 as AnalysisUseCase

                // Group by month ("yyyyMM"); with few months fall back to days, padded to a week.
                var groups: Map<String, List<Transaction>> =
                    transactions.sortedWith(TransactionComparator(1)).groupBy { transaction ->
                        val local = Instant.fromEpochMilliseconds(transaction.transactionAt).toLocalDateTime(localTimeZone())
                        "" + local.year + padTwoDigits(local.monthNumber)
                    }
                // With at most two month groups, grouping switches to days. If that gives at most
                // three days, empty days are added before the first one to reach seven entries.
                // With 2 days, 7 - 2 = 5 empty days are added, going back one day each at 86400000
                // ms, for 7 groups in total.
                if (groups.size <= 2) {
                    val byDay = transactions.sortedBy { it.transactionAt }.groupBy { dayKey(it.transactionAt) }
                    groups = byDay
                    val size = byDay.size
                    if (size <= 3) {
                        // Safe to index, since the list was checked to be non-empty above.
                        val firstDate = byDay.values.first().first().transactionAt
                        val padding = LinkedHashMap<String, List<Transaction>>()
                        for (daysBefore in 7 - size downTo 1) {
                            padding[dayKey(firstDate - daysBefore * 86400000L)] = emptyList()
                        }
                        // Map plus keeps insertion order, so the padding days come first, oldest
                        // to newest, then the real days.
                        groups = padding + byDay
                    }
                }

                groups.entries.forEachIndexed { index, entry ->
                    val key = entry.key
                    // Six-character keys are month keys and are named by their last two digits.
                    // Any other key is labelled with its first two and last two characters joined
                    // by "/".
                    val label = if (key.length == 6) {
                        when (val month = key.substring(key.length - 2)) {
                            "01" -> getString(Strings.january)
                            "02" -> getString(Strings.february)
                            "03" -> getString(Strings.march)
                            "04" -> getString(Strings.april)
                            "05" -> getString(Strings.may)
                            "06" -> getString(Strings.june)
                            "07" -> getString(Strings.july)
                            "08" -> getString(Strings.august)
                            "09" -> getString(Strings.september)
                            "10" -> getString(Strings.october)
                            "11" -> getString(Strings.november)
                            "12" -> getString(Strings.december)
                            else -> month
                        }
                    } else {
                        key.take(2) + "/" + key.takeLast(2)
                    }
                    labels.add(label)
                    // Padding groups have no transactions, so their date falls back to the label.
                    val date = entry.value.firstOrNull()?.let { formatDate(it.transactionAt, DatePattern.yyyyMMdd) } ?: label
                    dates.add(date)
                    // Only the group's first transaction is compared with today, and a later match
                    // overwrites an earlier one.
                    if (date == today) {
                        selectedIndex = index
                    }
                    val (income, expense) = useCase.calculateTotals(entry.value)
                    incomes.add(income)
                    expenses.add(expense)
                    // Money goes through its plain string to reach Double, which avoids scientific
                    // notation in the parse.
                    incomeValues.add(income.toPlainString().toDouble())
                    expenseValues.add(expense.toPlainString().toDouble())
                }
                // Without a match for today, the last group is selected.
                if (selectedIndex == -1) {
                    selectedIndex = labels.lastIndex
                }
                // Each group's start time is its first transaction's time, or 0 for padding
                // groups. The expense and income lists are each passed in two argument positions.
                collector.emit(
                    AnalysisData(selectedIndex, labels, groups.values.map { g -> g.firstOrNull()?.transactionAt ?: 0L }, expenseValues, incomeValues, expenseValues, incomeValues),
                )
            }
            // Id 21: delegates to the amount conversion above.
            21 -> convertAmounts(value)
            else -> {
                // Null user sends UNAUTHORIZED, and a missing default currency sends
                // DEFAULT_CURRENCY_UNAVAILABLE. Otherwise the repository stream is collected into
                // the producer scope, so this emit suspends for as long as that stream runs.
                val user = value as UserInfo?
                val scope = arg1 as ProducerScope<Any>
                if (user == null) {
                    scope.send(TransactionStreamError.UNAUTHORIZED)
                } else if (user.defaultCurrency == null) {
                    scope.send(TransactionStreamError.DEFAULT_CURRENCY_UNAVAILABLE)
                } else if (id == 22) {
                    // The signed-in user's wallets (WalletFlowCollector).
                    (arg2 as app.sync2.WalletCurrencyStore).repository.observeWallets(null, user.userId).collect { scope.send(it) }
                } else {
                    (arg2 as TransactionStreamUseCase).transactionRepository
                        .observeTransactions(Int.MAX_VALUE, user.userId)
                        .collect { scope.send(it) }
                }
            }
        }
    }

    /**
     * Builds the ledger summary, with one section per group. Groups are summed into income and
     * expense and then into overall totals. An empty map publishes EmptyResult instead.
     */
    suspend fun publishLedger(groups: Map<String, List<TransactionDetail>>) {
        val viewModel = arg1 as LedgerViewModel
        if (groups.isEmpty()) {
            viewModel.mutableUiState.value = EmptyResult
            return
        }
        var totalIncome = Money.ZERO
        var totalExpense = Money.ZERO
        val sections = ArrayList<LedgerSection>(groups.size)
        val uncategorizedKey = arg2 as String
        for (entry in groups.entries) {
            var groupIncome = Money.ZERO
            var groupExpense = Money.ZERO
            val items = entry.value.map { transaction ->
                val convertedText = transaction.amountBaseDefaultCurrency?.let { viewModel.amountFormatter.format(it) }
                // Totals use the converted amount when present; otherwise they use the raw amount
                // in the transaction's own currency.
                val amount = transaction.amountBaseDefaultCurrency ?: transaction.amount
                // Every type other than INCOME counts as expense.
                if (transaction.type == TransactionType.INCOME) {
                    groupIncome = groupIncome.plus(amount)
                } else {
                    groupExpense = groupExpense.plus(amount)
                }
                val walletId = transaction.wallet.id
                val amountText = CurrencyFormatter.format(transaction.amount, transaction.currency)
                val isIncome = transaction.type == TransactionType.INCOME
                val name = categoryName(transaction.category)
                TransactionDataItem(
                    walletId,
                    transaction.id,
                    categoryIcon(transaction.category.iconId),
                    name,
                    transaction.category.color,
                    amountText,
                    convertedText,
                    isIncome,
                    formatDate(transaction.transactionAt, DatePattern.yyyyMMddHHmm, displayTimeZone()),
                )
            }
            totalIncome = totalIncome.plus(groupIncome)
            totalExpense = totalExpense.plus(groupExpense)
            // The group whose key equals the uncategorized key from arg2 gets the localized "no
            // category" title.
            val title = entry.key.takeUnless { it == uncategorizedKey } ?: getString(Strings.noCategory)
            // A selected type of EXPENSE hides the section income text, INCOME hides the expense
            // text, and any other value shows both.
            val incomeText = if (viewModel.selectedType != TransactionType.EXPENSE) {
                viewModel.amountFormatter.format(groupIncome)
            } else {
                null
            }
            val expenseText = if (viewModel.selectedType != TransactionType.INCOME) {
                viewModel.amountFormatter.format(groupExpense)
            } else {
                null
            }
            // Keep the expanded state of a section that is already shown.
            val current = viewModel.uiState.value as? SuccessResult<*>
            // Expanded state is matched by title from the summary already shown. New sections
            // start expanded, and groups sharing a title share state.
            val expanded = if (current != null) {
                (current.data as LedgerSummary).sections.firstOrNull { it.title == title }?.expanded ?: true
            } else {
                true
            }
            sections.add(LedgerSection(title, expanded, incomeText, expenseText, items))
        }
        val totalIncomeText = viewModel.amountFormatter.format(totalIncome)
        val totalExpenseText = viewModel.amountFormatter.format(totalExpense)
        // Replaces the whole UI state in one assignment, so observers never see partly built
        // sections.
        viewModel.mutableUiState.value = SuccessResult(LedgerSummary(totalIncomeText, totalExpenseText, sections))
    }
}
