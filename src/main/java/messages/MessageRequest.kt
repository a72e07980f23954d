package messages

/** A request for one of the app's fixed user messages, by its number. */
data class MessageRequest(val id: Int)
