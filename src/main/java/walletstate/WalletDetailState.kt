package walletstate

import entity.WalletKind

/** What the wallet detail card shows; amounts are formatted. */
data class WalletDetailState(
    val name: String,
    val kind: WalletKind,
    val icon: r9.e,
    val balanceText: String,
    val balanceVisible: Boolean,
    val currencyText: String,
    val colorValue: Int,
    val isDefault: Boolean,
    val incomeText: String,
    val expenseText: String,
    val transferText: String,
    val initialBalanceText: String,
    val noteText: String,
)
