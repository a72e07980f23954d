package app.budget.selection

/** A fling node: [d] is its orientation; [a] starts a new fling on a scroller. */
open class D0_2(@JvmField val d: a0_2) {
    companion object {
        /** Starts a fling of [velocity] from [start]; the mask marks defaulted arguments (1: none). */
        @JvmStatic
        fun a(scroller: FlingScroller, start: Any?, velocity: Long, mask: Int) {
            scroller.b = FlingAnimation(velocity, scroller.g, start)
            scroller.a.running = true
        }
    }
}
