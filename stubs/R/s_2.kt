// Stand-in: a Compose foundation drag target under the short name R.s_2: [a] is the scroll state a drag drives.
package R

class s_2(@JvmField val a: DragScrollState)

/** What a drag scrolls: [f] takes a delta and returns the pixels scrolled; [n] is its scope, whose holder keeps the last scroll (j) and a second value (k). */
open class DragScrollState {
    @JvmField
    val n = Scope()

    @JvmField
    var position: Float = 0f

    open fun f(delta: Float): Float {
        position += delta
        return delta
    }

    class Scope {
        @JvmField
        val a = Values()
    }

    class Values {
        @JvmField
        val j = T.e0_2(0f)

        @JvmField
        val k = T.e0_2(0f)
    }
}
