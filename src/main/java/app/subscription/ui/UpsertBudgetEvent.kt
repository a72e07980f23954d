package app.subscription.ui

/** Events of the budget editor (Java events implement it too). */
interface UpsertBudgetEvent

/** The back arrow. */
data object OnBackClick : UpsertBudgetEvent

/** The save button. */
data object OnSaveClick : UpsertBudgetEvent
