package labels

/** A label whose text a list operation is given. */
data class Label(val text: String)
