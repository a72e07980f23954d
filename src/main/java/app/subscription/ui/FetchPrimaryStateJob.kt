/*
 * Loads the user's wallets once by calling loadTransactions with null and the user id. It maps
 * them through DefaultItemsCollector in wallet mode and stores the first state in the view model's
 * mutable wallets state.
 */
package app.subscription.ui

import app.sync2.TransactionListRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FetchPrimaryStateJob(
    private val viewModel: UpsertBudgetViewModel,
    private val repository: TransactionListRepository
) {
    suspend fun invoke() {
        val walletsState = viewModel.mutableWalletsState
        val userId = viewModel.userId
        val wallets = repository.loadTransactions(
            null,
            userId
        )
        // Only the first emission is kept, and first() then cancels the upstream collection.
        val state = flow<Any?> {
            wallets.collect(DefaultItemsCollector(this, viewModel, 0))
        }.first()
        walletsState.value = state
    }
}
