// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState, SubcomposeMeasureScope and SubcomposeLayout (Compose UI)
// under the invented names subcompose.SubcomposeState, SubcomposeScope and CacheRef.layout. Nothing is measured or
// placed (the Compose stand-in renders nothing): the layout emits its node and runs the measure policy once per
// composition, with unbounded constraints; each subcompose(slotId, content) composes the slot's content in its own
// group, keyed by the slot id, under the layout's node.
package subcompose

import androidx.compose.material3.internal.StandIn

/** The state of a subcompose layout: the slot ids composed in the last pass, and its nodes. */
class SubcomposeState {
    @JvmField val slotIds = LinkedHashSet<Any?>()
    private val holder = SubcomposeNodes()

    /** The layout's node state (LayoutNodeSubcompositionsState). */
    fun nodes(): SubcomposeNodes = holder
}

/** One slot's subcomposition. */
class SlotState {
    @JvmField var forceRecompose = false
}

/** The root node, the index of the next slot node and the slots by id. */
class SubcomposeNodes {
    @JvmField val root = node.LayoutNode()
    @JvmField var currentIndex = 0
    @JvmField val slots = LinkedHashMap<Any?, SlotState>()
}

/** The scope the measure policy runs in. */
class SubcomposeScope internal constructor(private val state: SubcomposeState, private val composer: T.p_2) :
    layout.MeasureScope {
    /** Composes [content] for [slotId]; the measurables it gives are empty, as nothing is laid out. */
    fun subcompose(slotId: Any?, content: Any?): List<Any?> {
        state.slotIds.add(slotId)
        composer.startMovableGroup(-1102094962, slotId)
        StandIn.content(content, composer)
        composer.endMovableGroup()
        return emptyList()
    }
}

object CacheRef {
    /** SubcomposeLayout(state, modifier, measurePolicy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(state: SubcomposeState, modifier: f0.q_2?, measurePolicy: Function2<*, *, *>, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "SubcomposeLayout", modifier) { c ->
            state.slotIds.clear()
            val unbounded = density.Constraints(Y0.a_2.pack(0, Int.MAX_VALUE, 0, Int.MAX_VALUE))
            (measurePolicy as (Any?, Any?) -> Any?).invoke(SubcomposeScope(state, c), unbounded)
        }
    }
}
