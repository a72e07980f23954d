package app.messages

/** A message with its type code and payload. */
class Message(@JvmField val what: Int, @JvmField val payload: Any?)
