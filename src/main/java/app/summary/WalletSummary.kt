package app.summary

import app.entity.WalletType
import org.jetbrains.compose.resources.DrawableResource

/** What the wallet detail shows of a wallet; amounts are formatted in the default currency. */
data class WalletSummary(
    val id: String,
    val name: String,
    val type: WalletType,
    val icon: DrawableResource,
    val note: String,
    val transactionCount: Int,
    val title: String,
    val isDefault: Boolean,
    val isHighlighted: Boolean,
    val subtitle: String,
    val caption: String,
    val balance: String,
    val expense: String,
    val income: String,
)
