package edit

/** The state of an edit sheet: the values being edited and whether the sheet is active. */
data class EditState(@JvmField val values: Map<*, *>, @JvmField val active: Boolean)
