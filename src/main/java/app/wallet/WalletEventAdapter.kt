/*
 * Turns a loosely typed callback value into a WalletAction and hands it to the view model's
 * handleEvent; the constructor's kind picks which event is built.
 */
package app.wallet

import app.entity.WalletType
import app.image.ImageResources

class WalletEventAdapter(
    private val viewModel: WalletUpsertViewModel,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Kind 0 is an amount map, 1 a wallet name, 2 a note and 3 the default-wallet flag; any
        // other kind is treated as a WalletType. Each cast throws ClassCastException if the value
        // has a different type.
        when (kind) {
            0 -> {
                val raw = value as Map<*, *>
                val formatted = ImageResources.mapToString(raw)
                viewModel.handleEvent(OnAmountMoneyChange(amount = formatted))
            }
            1 -> {
                val raw = value as String
                viewModel.handleEvent(OnWalletNameChange(walletName = raw))
            }
            2 -> {
                val raw = value as String
                viewModel.handleEvent(OnNoteChange(note = raw))
            }
            3 -> {
                val raw = value as Boolean
                viewModel.handleEvent(DefaultWalletChanged(raw))
            }
            else -> {
                val raw = value as WalletType
                viewModel.handleEvent(OnWalletTypeSelected(walletType = raw))
            }
        }
        // Returns Unit only to satisfy the (Any?) -> Any function type.
        return Unit
    }
}
