/*
 * Event carrying the new budget name text, stored unchanged.
 */
package app.subscription.ui

data class OnBudgetNameChange(val budgetName: String) : UpsertBudgetEvent
