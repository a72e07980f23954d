package input

/** What tracks an input's focus (and its picked items), [renratra.StateHolder]. */
typealias FocusTracker = renratra.StateHolder
