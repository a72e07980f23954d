package state

/** The home tab's own state: a message, the selected item's label and reference, and whether it is busy. */
data class HomeUiState(
    val message: String,
    val selectedLabel: String,
    val selectedReference: String,
    val isLoading: Boolean,
)
