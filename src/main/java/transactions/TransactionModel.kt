package transactions

import kotlinx.coroutines.flow.MutableStateFlow
import uistate.LoadingState
import uistate.UiState

/** Gives the display name of what a transaction refers to. */
fun interface ReferenceResolver {
    suspend fun resolve(reference: String): String?
}

/** A transaction detail screen's state: Loading, Loaded (the transaction) or Failed. */
class TransactionModel(@JvmField val resolver: ReferenceResolver) {
    val uiState = MutableStateFlow<UiState>(LoadingState)
}
