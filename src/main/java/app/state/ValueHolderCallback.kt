package app.state

import app.modules.ColorChangeEvent

/** The colour picker's change callback (kind 0): keeps each colour the picker publishes in [state], as a colour. */
class ValueHolderCallback(@JvmField val state: T.Z_2, @JvmField val kind: Int) : z8.c_2 {
    override fun invoke(p1: Any?): Any? {
        state.value = m0.t_2((p1 as ColorChangeEvent).color)
        return j8.B_2.a
    }
}
