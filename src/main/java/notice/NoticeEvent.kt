package notice

/** Asks the screen to show [text] as a message, with an action [label] when given. */
data class NoticeEvent(val text: String, val label: String? = null)
