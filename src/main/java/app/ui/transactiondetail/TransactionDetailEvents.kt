package app.ui.transactiondetail

/** What the user does on the transaction detail screen. */
sealed interface TransactionDetailEvent
/** Back was tapped. */
object BackClicked : TransactionDetailEvent
/** Delete was tapped: the screen asks for confirmation. */
object DeleteClicked : TransactionDetailEvent
/** Edit was tapped. */
object EditClicked : TransactionDetailEvent
/** The deletion was confirmed. */
object ConfirmDelete : TransactionDetailEvent

/** One-off effects for the transaction detail screen. */
sealed interface TransactionDetailEffect
/** Leave the screen. */
object NavigateBack : TransactionDetailEffect
/** Show the delete confirmation. */
object DeleteConfirmed : TransactionDetailEffect
