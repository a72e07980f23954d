package app.events

/** A batch of events delivered together. */
class EventBatch(@JvmField val events: List<Any?>)
