/*
 * Event carrying new amount text, which handleEvent stores in amountTextState.
 */
package app.wallet

data class OnAmountMoneyChange(
    val amount: String
) : WalletAction
