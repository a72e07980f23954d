/*
 * Holds one wallet's id, name, type, default and over-budget flags, icon, balance text and
 * transaction count in read-only properties.
 */
package app.dataitem

import app.entity.WalletType
import app.resources.model.AccountRef

data class WalletDataItem(
    val walletId: String,
    val walletName : String,
    val walletType: WalletType,
    val isDefault: Boolean,
    val icon: AccountRef,
    val balance: String,
    val isOverBudget: Boolean,
    val numberTransactions: Int
)
