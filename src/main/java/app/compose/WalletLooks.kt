package app.compose

import app.entity.WalletType
import app.finance.model.Wallet

/** The colour a wallet's icon is drawn on, by the wallet's type (ARGB). */
fun walletColor(type: WalletType): Int = when (type) {
    WalletType.CASH -> 0xFF4CAF50.toInt()
    WalletType.BANK_ACCOUNT -> 0xFF2196F3.toInt()
    WalletType.CREDIT_CARD -> 0xFFFF9800.toInt()
    WalletType.E_WALLET -> 0xFF9C27B0.toInt()
}

/** The colour the wallet's icon is drawn on. */
val Wallet.color: Int get() = walletColor(type)

/** The wallet's icon id. */
val Wallet.icon: String get() = iconId
