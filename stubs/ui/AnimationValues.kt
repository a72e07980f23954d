// Stand-in: Compose animation helpers under invented names in ui: the default slide offsets (ui.OffsetFunctions), the default size-change spec (ui.SizeSpecs) and a step state value (ui.StepValue).
package ui

object OffsetFunctions {
    /** slide in from the full size (offset = size) */
    @JvmField val enter: (Int) -> Int = { it }
    /** slide out to the full size, the other way */
    @JvmField val exit: (Int) -> Int = { -it }
}

object SizeSpecs {
    @JvmField val defaultSpec: animation.SpringSpec = animation.SpringSpec(1f, 400f, null)
}

data class StepValue(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun valueEquals(a: Int, b: Int): Boolean = a == b
    }
}
