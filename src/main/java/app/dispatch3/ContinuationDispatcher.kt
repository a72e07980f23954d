/*
 * Adapts one flow collector to many receivers: the kind chosen at construction selects which of
 * eleven branches in emit handles each value, and target is cast to the type that branch expects.
 * Branches write UI state holders, fill shared references or lists, reload a store, start
 * handwriting, or hand off to handleAction, fetchBudget and loadTransaction. A kind paired with
 * the wrong target type fails with a ClassCastException on the first emission, not at
 * construction.
 */
package app.dispatch3

import android.os.Build
import android.view.View
import budgets.BudgetDetailModel
import budgets.BudgetLoadTask
import events.UpdateEvent
import flowcontrol.StopCollecting
import holders.HeldItem
import holders.LatestHolder
import imebridge.HandwritingStarter
import imebridge.ImeBridge
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import listing.ListModel
import models.Budget
import models.Transaction
import notice.NoticeEvent
import snackbar.MessageHost
import snackbar.MessageVisuals
import snackbar.ShownMessage
import snapshots.TrackedList
import store.CachedStore
import store.FinalState
import transactions.TransactionModel
import uistate.Empty
import uistate.Failed
import uistate.Loaded

class ContinuationDispatcher(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    /**
     * Same as the primary constructor with the arguments swapped, so both argument orders build an
     * identical collector.
     */
    constructor(target: Any, kind: Int) : this(kind, target)

    // The scope is accepted but not used.
    constructor(scope: CoroutineScope, model: BudgetDetailModel) : this(7, model)

    override suspend fun emit(value: Any?) {
        // Kinds other than 0 through 9 fall to the last branch, which treats target as a function
        // taking an UpdateEvent.
        when (kind) {
            0 -> {
                val scale = (value as Number).toFloat()
                (target as app.dispatch3.DurationScale).scaleState.update(scale)
            }
            1 -> {
                val bridge = target as ImeBridge
                if (Build.VERSION.SDK_INT >= 34) {
                    HandwritingStarter.start(bridge.inputMethodManager(), bridge.view as View)
                }
            }
            2 -> {
                val store = target as CachedStore
                // Once the cache reports FinalState, further emissions no longer trigger a reload.
                val closed = store.cache.currentState() is FinalState
                if (!closed) {
                    CachedStore.reload(store, true)
                }
            }
            3 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing ends collection right after the first value, so the ref holds exactly
                // that one value.
                throw StopCollecting(this)
            }
            4 -> {
                (target as LatestHolder).latest.set(value as HeldItem)
            }
            5 -> {
                val interaction = value as Interaction
                // The list keeps only interactions still in progress: each start is added and its
                // matching end removes the start it carries, so Press followed by Release leaves
                // the list as it was; other interaction types are ignored.
                val list = target as TrackedList
                if (interaction is HoverInteraction.Enter) {
                    list.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    list.remove(interaction.start)
                } else if (interaction is FocusInteraction.Focus) {
                    list.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list.remove(interaction.start)
                } else if (interaction is PressInteraction.Press) {
                    list.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    list.remove(interaction.start)
                } else if (interaction is PressInteraction.Cancel) {
                    list.remove(interaction.start)
                }
            }
            6 -> handleAction(value as NoticeEvent)
            7 -> fetchBudget(value as Budget?)
            8 -> {
                val list = value as List<*>
                val model = target as ListModel
                // An empty list switches the state to Empty but leaves model.items holding its
                // previous contents.
                if (list.isNotEmpty()) {
                    model.items = list
                    model.uiState.value = Loaded(list)
                } else {
                    model.uiState.value = Empty
                }
            }
            9 -> loadTransaction(value as Transaction?)
            else -> {
                val event = value as UpdateEvent
                (target as (UpdateEvent) -> Any?).invoke(event)
            }
        }
    }

    suspend fun handleAction(event: NoticeEvent) {
        val host = target as MessageHost
        // A message still showing is dismissed before the new one is requested; with none shown,
        // the dismissal is skipped.
        val shown = host.current.value as ShownMessage?
        shown?.dismiss()
        val text = event.text
        host.show(MessageVisuals(text, false, event.label, null))
    }

    suspend fun fetchBudget(budget: Budget?) {
        val model = target as BudgetDetailModel
        val uiState = model.uiState
        // The budget is published as Loaded before the load task runs, and withContext suspends
        // this collector until the task finishes on the model's ioContext, so the next emission
        // waits for it.
        if (budget != null) {
            uiState.value = Loaded(budget)
            val task = BudgetLoadTask(budget, model, null)
            withContext(model.ioContext, task)
        } else {
            uiState.value = Failed("Budget not found", null)
        }
    }

    suspend fun loadTransaction(transaction: Transaction?) {
        val model = target as TransactionModel
        if (transaction == null) {
            model.uiState.value = Failed("Transaction not found", null)
            return
        }
        val reference = transaction.reference
        // A missing reference skips the resolver and leaves referenceName null; the name is set
        // before Loaded is published so observers see it together with the transaction.
        val name: String? = if (reference == null) null else model.resolver.resolve(reference)
        transaction.referenceName = name
        model.uiState.value = Loaded(transaction)
    }
}
