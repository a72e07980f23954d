/*
 * Event carrying a recurrence that replaces the current one whole.
 */
package app.subscription.ui

import app.finance.model.Recurrence

data class OnRecurrenceSelected(val recurrence: Recurrence) : UpsertBudgetEvent
