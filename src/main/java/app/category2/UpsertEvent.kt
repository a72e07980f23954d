package app.category2

/** Events of the category editor. */
sealed interface UpsertEvent

/** Close the editor without saving. */
data object DismissEvent : UpsertEvent

/** Confirm (the screen's confirm button before saving). */
data object ConfirmEvent : UpsertEvent

/** Save the category from the current name, icon and colour. */
data object SaveEvent : UpsertEvent
