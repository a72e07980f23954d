/*
 * Event carrying the raw amount text typed for the budget.
 */
package app.subscription.ui

data class OnAmountMoneyChange(val amount: String) : UpsertBudgetEvent
