/*
 * Copies each emission of the wallet's transaction stream into the view model's transactionsState.
 */
package app.ledger

import kotlinx.coroutines.CoroutineScope

internal class WalletDetailCollector(
    private val vm: LedgerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireArgs throws until initArguments has set the wallet id.
        vm.repository.getTransactions(vm.userId, vm.requireArgs().walletId).collect {
            vm.transactionsState.value = it
        }
    }
}
