/*
 * Wraps a downstream FlowCollector, casts each incoming value by kind and forwards Empty, Success
 * or Failure. Kind 0 maps a transaction list to display items, kind 1 launches a SelectionTask for
 * the selected entry, and any other kind checks for a signed-in user. Side effects go through the
 * view model's launch or sendEvent before the result is emitted. The casts are unchecked, so a
 * kind that does not match the upstream values fails with a cast error.
 */
package app.budget

import core.Empty
import core.Failure
import core.Success
import dates.DatePattern
import format.formatAmount
import item.TransactionItem
import kotlinx.coroutines.flow.FlowCollector
import model.Selection
import model.Transaction
import model.User
import app.entity.TransactionType
import util.Extensions

// Turns upstream values into results for the view model's flows; kind selects the expected value type
class TransactionMapper(
    val downstream: FlowCollector<Any?>,
    val viewModel: FinanceViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Each call emits exactly one result downstream, after any side effect for that value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // An empty list stays Empty instead of becoming Success of an empty list.
                var result: Any = Empty
                val transactions = value as List<Transaction>
                if (!transactions.isEmpty()) {
                    result = Success(
                        transactions.map { transaction ->
                            val userName = transaction.userRef?.let { viewModel.userRepository.getUserName(it) }
                            val accountName = transaction.account.name
                            val amount = transaction.currency.formatAmount(transaction.amount)
                            // Only INCOME counts as income; every other type is shown as not
                            // income.
                            val isIncome = transaction.type == TransactionType.INCOME
                            val categoryName = Extensions.categoryName(transaction.category)
                            // The date is formatted as yyyyMMddHHmm in the default zone, and the
                            // source transaction is passed last.
                            TransactionItem(
                                accountName,
                                transaction.description,
                                k8.E_2.N(transaction.category.icon),
                                categoryName,
                                transaction.category.color,
                                amount,
                                userName,
                                isIncome,
                                Extensions.formatDate(
                                    transaction.createdAt,
                                    DatePattern.yyyyMMddHHmm,
                                    Extensions.defaultTimeZone()
                                ), transaction
                            )
                        }
                    )
                }
                downstream.emit(result)
            }
            1 -> {
                var result: Any = Empty
                val selection = value as Selection?
                if (selection != null) {
                    // getOrNull turns an out-of-range index into null, so a selectedIndex of 3
                    // with two names gives a null name.
                    val index = selection.selectedIndex
                    val name = selection.names.getOrNull(index)
                    val reference = selection.references.getOrNull(index)
                    val parentReference = selection.parentReferences.getOrNull(index)
                    // The task is launched before Success is emitted, so the selection takes
                    // effect even if no one collects the result.
                    viewModel.launch(block = SelectionTask(reference, parentReference, viewModel, name, null))
                    result = Success(selection)
                }
                downstream.emit(result)
            }
            else -> {
                // Covers kind 2 and any other kind not matched above.
                val user = value as User?
                val result = if (user == null) {
                    // A missing user sends the sign-in event and also emits a Failure, so
                    // observers see both.
                    viewModel.sendEvent(OpenSignIn)
                    Failure("Please sign-in", null)
                } else {
                    Success(user)
                }
                downstream.emit(result)
            }
        }
    }
}
