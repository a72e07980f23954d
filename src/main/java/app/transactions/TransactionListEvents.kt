package app.transactions

import app.finance.model.Category
import kotlinx.coroutines.flow.MutableStateFlow

/** What the user does on a wallet's transaction list. */
interface TransactionListEvent
/** Back was tapped. */
object BackEvent : TransactionListEvent

/** Navigation effects of the list. */
interface NavCommand
/** Leave the list. */
object NoNavigation : NavCommand

/** The categories the list was opened for (from the wallet detail's analysis); empty for all. */
class LoadedState {
    val transactions = MutableStateFlow<List<Category>>(emptyList())
}
