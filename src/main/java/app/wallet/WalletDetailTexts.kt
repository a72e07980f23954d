package app.wallet

import app.entity.WalletType
import app.finance.model.WalletDetail

/** The wallet's type as a title. */
fun WalletDetail.titleText(): String = when (type) {
    WalletType.CASH -> "Cash"
    WalletType.BANK_ACCOUNT -> "Bank account"
    WalletType.CREDIT_CARD -> "Credit card"
    WalletType.E_WALLET -> "E-wallet"
}

/** The wallet's currency ("USD - US Dollar"). */
fun WalletDetail.subtitleText(): String = currency.code + " - " + currency.name

/** The wallet's opening amount in its own currency. */
fun WalletDetail.captionText(): String = app.currency.CurrencyFormatter.formatAmount(balance, currency)

/** True while the wallet is overdrawn (its balance is below zero). */
fun WalletDetail.isHighlighted(): Boolean = currentBalance.isNegative()
