package app.snapping

/** Where an item should sit in the viewport when snapped: its target offset for the sizes and paddings given. */
fun interface ScaleFunction {
    fun targetOffset(layoutSize: Int, itemSize: Int, beforePadding: Int, afterPadding: Int): Float
}

/** A snapping layout's answers: how far a fling may go, and the offset it snaps to. */
interface StackTraceTrimmer {
    fun computeOffset(velocity: Float, distance: Float): Float

    fun computeSnapDistance(velocity: Float): Float
}

object SnapDefaults {
    /** Below this fling speed (dp per second) the nearer item is taken */
    @JvmField
    val minFlingVelocity: Float = 400f
}
