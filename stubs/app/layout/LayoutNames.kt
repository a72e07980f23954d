// Stand-in: androidx.compose.foundation.layout names (Arrangement, Box/Row measure policies, RowScopeInstance, BoxWithConstraintsScope, spacedBy, WindowInsets) under invented names in app.layout; layout does nothing, so these keep what they are given.
package app.layout

import androidx.compose.foundation.layout.Arrangement

typealias WindowInsets = layout.InsetsValue

object Arrangements {
    @JvmField val Start: Arrangement.Horizontal = y.l_2.a
    @JvmField val Center: Arrangement.HorizontalOrVertical = y.l_2.d
}

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): y.BoxPolicy = y.p_2.e(alignment, propagateMinConstraints)
    /** Box(modifier): an empty box */
    @JvmStatic fun box(modifier: f0.q_2, composer: T.p_2, changed: Int) = y.p_2.a(modifier, composer, changed)
}

object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): y.f0_2 = y.e0_2.b(arrangement, alignment, composer, changed)
}

object RowScopeInstance {
    @JvmField val INSTANCE: y.g0_2 = y.g0_2
}

/** Alignment.Horizontal used by spacedBy: items packed at the start. */
class HorizontalAlignment private constructor() {
    override fun toString() = "Alignment.Start"
    companion object {
        @JvmField val INSTANCE = HorizontalAlignment()
    }
}

/** Arrangement.spacedBy(space, rtlMirror, alignment) */
data class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : Arrangement.HorizontalOrVertical

/** BoxWithConstraintsScope: the constraints the content is measured with, and the measure scope. */
class ConstraintsScope(@JvmField val constraints: Long, @JvmField val measureScope: app.measure.SubcomposeMeasureScope) :
    Y0.b_2 by measureScope {
    val maxWidth: Int get() = Y0.a_2.i(constraints)
    val maxHeight: Int get() = Y0.a_2.h(constraints)
}

/** WindowInsets with fixed sides (pixels). */
data class FixedInsets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) : layout.InsetsValue

object InsetsDefaults {
    /** The window insets in effect: none are reported by the host, so all sides are zero. */
    @JvmField val current: WindowInsets = FixedInsets(0, 0, 0, 0)
}
