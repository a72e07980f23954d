package app.state

import kotlinx.coroutines.flow.StateFlow

/**
 * A value another screen hands to this one (the category editor's picked icon or colour): [state]
 * is its current value; [source] the input it is read from.
 */
class StateHolder(val source: SnapshotSource, val state: StateFlow<Any?>) {
    /** The same state as flow code reads it. */
    val stateFlow: StateFlow<Any?> get() = state
}

/** An input whose current content [snapshot] gives. */
fun interface SnapshotSource {
    fun snapshot(): Any?
}

/** The same holder as flow code names it. */
typealias StateFlowHolder = StateHolder
