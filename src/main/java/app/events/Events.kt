package app.events

import app.util.EventTarget

/** A UI event. */
interface Event

/** Hands events to their target. */
class EventDispatcher {
    fun dispatch(target: EventTarget, event: Event) = target.onEvent(event)
}
