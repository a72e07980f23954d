package app.budget.selection

import androidx.compose.material3.internal.StandIn

/** The state of a layout whose content is composed in its scope. */
interface LayoutState

/** The state of a list layout whose content is composed in its scope. */
interface ListState

/** Layouts that compose their content in a scope of their state. */
object MaterialLayouts {
    @JvmStatic
    fun stateLayout(state: LayoutState, modifier: f0.q_2?, content: Function3<*, *, *, *>, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Layout", modifier) { c -> StandIn.content(content, c, state) }
    }

    @JvmStatic
    fun listLayout(state: ListState, modifier: f0.q_2?, content: Function3<*, *, *, *>, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "List", modifier) { c -> StandIn.content(content, c, state) }
    }
}

/** A themed slot layout: [leading] and [content] composed in one node. */
object MaterialThemeAccess {
    @JvmStatic
    fun themed(leading: Any?, modifier: f0.q_2?, content: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Themed", modifier) { c ->
            StandIn.content(leading, c)
            StandIn.content(content, c)
        }
    }
}
