package app.errors

/** What a declaration resolves to, as the value cache keeps it. */
class FlowValue(@JvmField val value: Any?)
