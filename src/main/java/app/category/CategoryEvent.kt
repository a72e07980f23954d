package app.category

/** Events of the category picker screen. */
sealed interface CategoryEvent

/** Edit the category picked last (opens the editor with its id). */
data object EditCategoryClick : CategoryEvent

/** Close the picker. */
data object DismissEvent : CategoryEvent

/** Asks for [DelayFinished] a quarter second later (lets a sheet finish closing). */
data object DelayEvent : CategoryEvent

/** Removes the category picked last and the transactions filed under it, then reports success. */
data object SyncCategoryEvent : CategoryEvent
