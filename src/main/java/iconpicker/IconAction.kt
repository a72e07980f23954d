package iconpicker

/** Actions of the icon picker screen. */
sealed interface IconAction

/** Close the picker without choosing. */
data object DismissAction : IconAction

/** The picker asks its screen to go back. */
data object NavigateBack
