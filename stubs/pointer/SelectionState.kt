// Stand-in: the Compose text-field selection state (the text selection range a field reports, as a flow), invented name pointer.SelectionState.
package pointer

import kotlinx.coroutines.flow.MutableStateFlow

open class SelectionState {
    /** The selection as a packed TextRange (start shl 32 | end) */
    @JvmField val selection = MutableStateFlow(0L)

    fun select(start: Int, end: Int) { selection.value = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL) }
}
