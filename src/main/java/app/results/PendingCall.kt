package app.results

/** A call waiting for its answer: the key asked for and the handler of the answer. */
class PendingCall(@JvmField val key: Any?, @JvmField val handler: Any?)
