// Stand-in: androidx.compose.foundation.lazy.grid.LazyGrid under the invented name impl.LazyGrid: a grid composes all of its items, in order.
package impl

import androidx.compose.material3.internal.StandIn

fun LazyGrid(
    modifier: androidx.compose.ui.Modifier,
    state: grid.LazyGridState,
    slots: grid.GridSlotCache,
    contentPadding: Any?,
    reverseLayout: Boolean,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    content: grid.LazyGridScope.() -> Unit,
) {
    val scope = A.l_2()
    scope.content()
    StandIn.emit(StandIn.composer(), "LazyGrid", modifier, { n -> n.extras["state"] = state }) { c -> scope.compose(c) }
}
