package app.ledger

import app.sync2.DeleteTransactionsByWalletUseCase
import app.sync2.TransactionLookup
import app.sync2.WalletRepository

/** What the user does on the wallet detail screen. */
interface LedgerEvent
/** Events and effects of the wallet detail screen. */
interface LedgerAction : LedgerEvent

/** Back was tapped. */
object BackEvent : LedgerAction
/** Edit was tapped. */
object UpdateWalletClick : LedgerAction
/** Add transaction was tapped. */
object AddTransactionClick : LedgerAction
/** Deleting the wallet was confirmed. */
object RefreshEvent : LedgerAction
/** The screen's back button (sent as [BackEvent]). */
object NavigateAction : LedgerAction
/** The screen's edit button (sent as [UpdateWalletClick]). */
object ScreenAction : LedgerAction
/** The screen's add-transaction button (sent as [AddTransactionClick]). */
object ToggleAction : LedgerAction

/** Effect: leave the screen. */
object NavigateBack : LedgerAction
/** Effect: open the add-transaction screen. */
object NavigateAddTransaction : LedgerAction
/** Effect: the wallet was deleted (the screen closes). */
object EntrySaved : LedgerAction

/** The wallet's stream, by wallet id. */
class WalletFlowSource(private val repository: WalletRepository) {
    fun create(walletId: String) = repository.observeWallet(walletId)
}

/** Deletes a wallet's transactions (before the wallet itself goes). */
class WalletTransactionsDeleter(private val useCase: DeleteTransactionsByWalletUseCase) {
    suspend fun update(userId: String, walletId: String): Result<Unit> =
        useCase.deleteTransactionsByWalletId(walletId, userId).map { }
}

/** Deletes a wallet. */
class WalletDeleter(private val lookup: TransactionLookup) {
    suspend fun refresh(walletId: String): Result<Any?> = lookup.fetch(walletId)
}

/** A sheet's outcome: it was dismissed. */
object DismissEvent : LedgerEvent
/** A sheet's outcome: done, with its [value]. */
class SuccessEvent(@JvmField val value: Any?) : LedgerEvent
/** A sheet's outcome: failed, with the [message] to show. */
class ErrorEvent(@JvmField val message: Any?) : LedgerEvent
/** A sheet's outcome: still working. */
object LoadingEvent : LedgerEvent
