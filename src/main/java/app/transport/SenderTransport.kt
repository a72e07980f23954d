package app.transport

/** A transport that sends events in its [context]. */
class SenderTransport(@JvmField val context: SendContext)
