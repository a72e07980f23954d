package selection

/** The item a user picked in a selection list, by its id. */
data class SelectedItem(val id: String)
