package app.budget

import app.budget.db.RelationLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.Transaction
import model.TransactionCategory

/** [upstream]'s values turned into load states by a [TransactionMapper] of [kind] for [viewModel]. */
class MappedFlow(val upstream: Flow<*>, val viewModel: FinanceViewModel, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapper = TransactionMapper(collector, viewModel, kind)
        upstream.collect { mapper.emit(it) }
    }
}

/** The home tab's sections that a tap opens (by ordinal: 1 sign-in, 2 budgets, 3 reports). */
enum class HomeSection { PROFILE, SIGN_IN, BUDGETS, REPORTS }

/** What the user does on the home tab. */
sealed interface HomeAction
object ProfileClick : HomeAction
data class TransactionClick(val transaction: Transaction) : HomeAction
data class SectionClick(val section: HomeSection) : HomeAction
object AddTransactionClick : HomeAction
data class SelectItem(val reference: String?, val parentReference: String?, val label: String?) : HomeAction
object SeeAllClick : HomeAction
data class CategoryClick(val category: TransactionCategory) : HomeAction
object SettingsClick : HomeAction

/** Where the home tab sends the user (one-off effects). */
sealed interface HomeEvent
object OpenProfile : HomeEvent
data class OpenTransaction(val transaction: Transaction) : HomeEvent
object OpenSignIn : HomeEvent
object OpenBudgets : HomeEvent
object OpenReports : HomeEvent
object OpenNewTransaction : HomeEvent
object OpenTransactions : HomeEvent
data class OpenCategory(val category: TransactionCategory) : HomeEvent
object OpenSettings : HomeEvent

/** Marks the item [label] ([reference], under [parentReference]) as the selected one of the home tab. */
class SelectionTask(
    val reference: String?,
    val parentReference: String?,
    val viewModel: FinanceViewModel,
    val label: String?,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableUiState.value
        viewModel.mutableUiState.value = state.copy(
            selectedLabel = label.orEmpty(),
            selectedReference = listOfNotNull(parentReference, reference).joinToString("/"),
        )
    }
}

/** The database of the transaction queries. */
val RelationLoader.db get() = database

/** The name of the user [userRef]: the signed-in user's name, else the reference itself. */
fun app.sync2.ArticleRepository.getUserName(userRef: String): String =
    if (runCatching { getUserId() }.getOrNull() == userRef) getUserName().ifEmpty { userRef } else userRef
