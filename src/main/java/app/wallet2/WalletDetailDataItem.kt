package app.wallet2

import app.entity.WalletType
import app.resources.model.AccountRef

/** One wallet as the wallet screens show it: texts preformatted, totals under "ALL". */
data class WalletDetailDataItem(
    val id: String,
    val name: String,
    val type: WalletType,
    val icon: AccountRef,
    val description: String,
    val transactionCount: Int,
    val displayName: String,
    val isDefault: Boolean,
    val isHighlighted: Boolean,
    val subtitle: String,
    val caption: String,
    val balance: String,
    val expenses: String,
    val incomes: String
)
