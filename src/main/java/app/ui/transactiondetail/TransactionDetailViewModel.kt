/*
 * Drives the transaction detail screen. loadArguments reads the transaction id from the back stack
 * entry and keeps uiState in step with the repository's stream for that id, while onEvent maps
 * user events to one-off effects. uiState starts as Idle and becomes SuccessResult or EmptyResult
 * as the stream emits. ConfirmDelete needs a loaded SuccessResult, so it does nothing before data
 * arrives.
 */
package app.ui.transactiondetail

import androidx.navigation.NavBackStackEntry
import app.navigation.route.EmptyResult
import app.navigation.route.Idle
import app.navigation.route.ArgsDestination
import app.navigation.route.SuccessResult
import app.resources.ConstantRegistry
import app.sync2.DeleteTransactionUseCase
import app.sync2.TransactionReader
import app.sync2.TransactionRepository
import errors.toLogMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import app.finance.model.TransactionDetail

class TransactionDetailViewModel(
    private val transactionRepository: TransactionRepository,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val transactionReader: TransactionReader,
) : ArgsDestination<TransactionDetailArgs>() {
    private val _uiState = MutableStateFlow<Any>(Idle)
    private var collectJob: Job? = null
    val uiState = _uiState.asStateFlow()

    override val tag: String
        get() = "${TransactionDetailViewModel::class.simpleName}-${hashCode()}"

    /**
     * Without force, a call after args are set returns early, so collection is not restarted. With
     * force, the previous collect job is cancelled before a new one starts, leaving one collector
     * at a time. The method throws if the entry carries no transactionId.
     */
    fun loadArguments(navBackStackEntry: NavBackStackEntry, force: Boolean) {
        if (args != null && !force) return
        val transactionId = navBackStackEntry.arguments
            ?.getString("transactionId")
            ?: throw Exception("Argument transactionId not found")
        args = TransactionDetailArgs(transactionId)
        collectJob?.cancel()
        collectJob = launch(block = {
            val transactionId1: String = requireArgs().transactionId
            val transaction: Flow<TransactionDetail?> = transactionRepository
                .observeTransaction(transactionId1)
            transaction.collect { detail -> _uiState.value = if (detail != null) SuccessResult(detail) else EmptyResult }
        })
    }

    fun onEvent(event: TransactionDetailEvent) {
        // DeleteClicked only emits DeleteConfirmed, and deletion itself runs on ConfirmDelete.
        val effect = when (event) {
            is BackClicked -> NavigateBack
            is DeleteClicked -> DeleteConfirmed
            is EditClicked -> NavigateToEditTransaction(
                    transactionId = requireArgs().transactionId
                )
            is ConfirmDelete -> {
                // Takes the detail from the current state; when the state is Idle or EmptyResult,
                // the event is dropped without any effect.
                val result: TransactionDetail = ((uiState.value as? SuccessResult<*>)?.data
                    as TransactionDetail?)
                    ?: return
                launchAction(block = {
                    val it: TransactionDetail = result
                    try {
                        val deletion = deleteTransactionUseCase
                            .invoke(
                                userId = it.userId,
                                transactionId = it.id,
                                walletId = it.wallet.id
                            )
                        // Only a successful result navigates back; a failure result and a thrown
                        // exception both show the server error message, and the exception is also
                        // logged.
                        if (deletion.isSuccess) {
                            sendEffect(NavigateBack)
                        } else {
                            showError(ConstantRegistry.serverError.value)
                        }
                    } catch (e: Exception) {
                        Logger.error(tag, toLogMessage(e), e)
                        showError(ConstantRegistry.serverError.value)
                    }
                })
                // Returning here skips the shared sendEffect below, because this case sends its
                // effect from inside the launched block.
                return
            }
        }
        sendEffect(effect)
    }
}
