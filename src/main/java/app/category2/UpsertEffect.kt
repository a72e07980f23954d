package app.category2

/** One-off effects of the category editor. */
sealed interface UpsertEffect

/** The confirm step is done. */
data object ConfirmEffect : UpsertEffect

/** Close the editor (after dismiss or a successful save). */
data object DismissEffect : UpsertEffect
