/*
 * Screen arguments; a null budgetId means a new budget.
 */
package app.subscription.ui

data class UpsertBudgetArgs(val budgetId: String?)
