/*
 * Loads one wallet by id and copies its fields into the view model's states, pairing the icon id
 * with its resolved icon and storing the balance text in the input store.
 */
package app.wallet

import presentation.WalletIcons

class WalletDetailsCoroutine(
    private val viewModel: WalletUpsertViewModel,
    private val walletId: String,
) {
    suspend fun run() {
        val wallet = viewModel.walletRepo.loadWalletDetails(walletId)
        // A missing wallet leaves every state untouched.
        if (wallet != null) {
            viewModel.walletName.value = wallet.name
            viewModel.walletNote.value = wallet.note
            viewModel.isBusyState.value = wallet.isDefault
            viewModel.currency.value = wallet.currency
            viewModel.walletType.value = wallet.type

            val param = wallet.iconId

            val iconPair = Pair(param, WalletIcons.iconFor(param))
            viewModel.icon.value = iconPair

            val dueDateStr = wallet.balance.toInputText()
            viewModel.fixedDueDate.value = dueDateStr

            // The put is skipped when inputStore is null.
            viewModel.inputStore?.put(Pair("default_input_key", dueDateStr))
        }
    }
}
