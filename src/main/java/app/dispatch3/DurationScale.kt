package app.dispatch3

import runtime.FloatState

/** The animation duration scale the window's recomposer runs under; the system setting's collector updates it. */
class DurationScale : f0.s_2 {
    @JvmField
    val scaleState = FloatState(1f)

    override fun x(): Float = scaleState.floatValue
}
