// Stand-in: an expandable element's state and its draw node (Compose material3) under the invented names
// expand.ExpandState and expand.ExpandNode.
package expand

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ExpandState(initial: Boolean = false) {
    @JvmField val expanded: MutableState<Any?> = mutableStateOf(initial)
}

open class ExpandNode : modifier.ModifierNode()
