/*
 * Saves the wallet by passing the current flow values and the walletId from the screen arguments
 * to stateHandle.execute. On failure it shows an error and stops; on success it checks the app
 * status and navigates only when the app is ready.
 */
package app.wallet

import data.AppStatus
import messages.MessageRequest
import strings.resolveText

class WalletInitCoroutine(
    private val viewModel: WalletUpsertViewModel,
) {
    suspend fun run() {
        val args = viewModel.args() as WalletUpsertArgs
        val result = viewModel.stateHandle.execute(
            viewModel.lazyTypeOptions.value as String,
            args.walletId,
            viewModel.walletNameFlow.value,
            viewModel.iconFlow.value.first,
            viewModel.currencyFlow.value,
            viewModel.fixedDueDateFlow.value,
            viewModel.walletNoteFlow.value,
            viewModel.walletTypeFlow.value,
            viewModel.isBusyFlow.value ?: false,
        )

        result.onFailure {
            val message = resolveText(MessageRequest(12))
            viewModel.showError(message)
            // This is a non-local return from run(), so no status check or navigation follows a
            // failure.
            return
        }

        // Only leave the screen once the app reports it is ready to use.
        val status = viewModel.appStatusRepository.check()
        if (status == AppStatus.READY_TO_USE_APP) {
            // navigateBackNeeded decides between going back and going home.
            viewModel.navigate(
                if (viewModel.navigateBackNeeded()) NavigateBack.INSTANCE else NavigateHome
            )
        }
    }
}
