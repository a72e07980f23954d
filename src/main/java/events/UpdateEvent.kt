package events

/** An update a screen hands to its event callback. */
interface UpdateEvent
