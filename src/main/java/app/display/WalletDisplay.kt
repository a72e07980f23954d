package app.display

import app.finance.model.WalletDetail
import app.wallet.captionText
import app.wallet.isHighlighted

/** The wallet's balance as text in its currency. */
fun WalletDetail.formatEntryValue(): String = captionText()

/** Whether the wallet is flagged in lists: its current balance is below zero. */
fun WalletDetail.isBeforeCutoff(): Boolean = isHighlighted()
