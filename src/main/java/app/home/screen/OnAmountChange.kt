/*
 * Carries raw amount text; the view model parses it only when saving.
 */
package app.home.screen

data class OnAmountMoneyChange(val amount: String) : UpsertAction
