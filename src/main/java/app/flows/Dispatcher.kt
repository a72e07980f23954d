package app.flows

import app.messages.Message

/** Dispatches messages to what handles them. */
fun interface Dispatcher {
    fun dispatch(message: Message)
}
