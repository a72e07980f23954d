package app.budget.detail

/** One-off navigation effects of the budget detail screen. */
sealed interface NavigationEvent

/** Go back to the previous screen. */
data object NavigateBack : NavigationEvent

/** Close the detail screen. */
data object CloseScreen : NavigationEvent
