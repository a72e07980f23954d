package app.category.ui

import app.finance.model.WalletDetail

/**
 * A wallet row of a selection list (the budget editor's wallets); the "all wallets" entry has an id
 * starting with "all".
 */
data class WalletDetailDataUi(
    @JvmField val isSelected: Boolean,
    @JvmField val wallet: WalletDetail,
    @JvmField val id: String = wallet.id,
) {
    @JvmField val isAllItems: Boolean = wallet.id.startsWith("all")

    /** The wallet's id, as the selection events compare it. */
    val walletId: String get() = wallet.id

    /** The wallet (the name the budget detail's rows read). */
    val walletDetail: WalletDetail get() = wallet

    /** True for the "all wallets" entry. */
    val isMain: Boolean get() = isAllItems

    companion object {
        /** [item] with the given selection. */
        @JvmStatic
        fun withSelection(item: WalletDetailDataUi, selected: Boolean): WalletDetailDataUi = item.copy(isSelected = selected)
    }
}
