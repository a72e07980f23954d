package app.support

/** A float kept as state. */
class FloatCell(initial: Float) {
    private val state = androidx.compose.runtime.mutableStateOf(initial)
    val value: Float get() = state.value
    fun setFloat(value: Float) { state.value = value }
}

/** The offsets an anchored-drag value rests at (DraggableAnchors). */
class Anchors(private val positions: Map<Any?, Float>) {
    /** The target's offset; NaN when it has no anchor. */
    fun positionOf(target: Any?): Float = positions[target] ?: Float.NaN
}

/** What a drag moves: its offset and last velocity. */
class DragOwner {
    @JvmField val offset = FloatCell(Float.NaN)
    @JvmField val lastVelocity = FloatCell(0f)
}

class DragScope(@JvmField val state: DragOwner)

/** An anchored draggable state (AnchoredDraggableState). */
class DraggableState(initialValue: Any?, private var anchors: Anchors) {
    @JvmField val dragScope = DragScope(DragOwner())
    var currentValue: Any? = initialValue
        private set
    var dragTarget: Any? = null
        private set

    fun anchors(): Anchors = anchors
    fun setDragTarget(target: Any?) { dragTarget = target }
    fun setCurrentValue(value: Any?) { currentValue = value }
}
