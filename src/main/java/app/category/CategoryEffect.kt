package app.category

/** One-off effects the category picker sends to its screen. */
sealed interface CategoryEffect

/** Go back (after a pick for the transaction editor, or on dismiss). */
data object NavigateBack : CategoryEffect

/** Close the menu sheet; the picked category is the view model's selectedCategory. */
data object CloseWithSelection : CategoryEffect

/** The delay asked for by [DelayEvent] has passed. */
data object DelayFinished : CategoryEffect
