/*
 * Asks the status checker about the current lazyTypeOptions value and stores its answer in
 * isBusyState.
 */
package app.wallet

import app.sync2.Gateway as WalletStatusChecker

class WalletLoadCoroutine(
    private val viewModel: WalletUpsertViewModel,
    private val repository: WalletStatusChecker,
) {
    suspend fun run() {
        val state = viewModel.isBusyState
        val value = viewModel.lazyTypeOptions.value
        state.value = repository.check(value)
    }
}
