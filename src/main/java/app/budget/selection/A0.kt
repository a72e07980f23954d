package app.budget.selection

/** Holds the scroller that a fling drives. */
class A0(@JvmField val a: FlingScroller)

/**
 * A fling's scroller: [g] its mode, [b] the running animation (if any), [a] the state that tells
 * whether the animation is running (c) or settling (a), [h] where a new run starts and [j] its target.
 */
class FlingScroller {
    @JvmField
    var g: Int = 0

    @JvmField
    var b: FlingAnimation? = null

    @JvmField
    val a = FlingState()

    @JvmField
    var h: Any? = null

    @JvmField
    var j: Any? = null
}

class FlingState {
    @JvmField
    var running: Boolean = false

    @JvmField
    var settling: Boolean = false

    fun c(): Boolean = running

    fun a(): Boolean = settling
}

/** A running fling: [e] hands it a new velocity, mode and target. */
class FlingAnimation(@JvmField var velocity: Long, @JvmField var mode: Int, @JvmField var target: Any?) {
    fun e(velocity: Long, mode: Int, target: Any?) {
        this.velocity = velocity
        this.mode = mode
        this.target = target
    }
}
