package strings

import messages.MessageRequest

/** The app's fixed user messages by number. */
private val messageTexts = mapOf(
    12 to "The wallet could not be saved. Please try again.",
)

/** The text of [request]'s message (a general failure text for a number with no message of its own). */
fun resolveText(request: MessageRequest): String =
    messageTexts[request.id] ?: "Something went wrong (${request.id}). Please try again."
