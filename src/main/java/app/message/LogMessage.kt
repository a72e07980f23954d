package app.message

/** A message for the log, with an optional tag. */
data class LogMessage(val text: String, val tag: String? = null) {
    override fun toString(): String = if (tag == null) text else "$tag: $text"
}
