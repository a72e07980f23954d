package app.context

/** Holds the context something runs in. */
class ContextHolder(@JvmField val context: Any?)
