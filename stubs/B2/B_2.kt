// Stand-in: a shrinker-merged Compose helper class B2.B_2 (Compose foundation/ui): B = Modifier.clickable in compiled form, n = Velocity(x, y) packed, u = a composable insets padding.
package B2

import androidx.compose.material3.internal.NodeElement

object B_2 {
    /** clickable(modifier, enabled, indication, onClick, defaults): bit 1 of [defaults] makes it enabled. */
    @JvmStatic
    fun B(modifier: f0.q_2, enabled: Boolean, indication: Boolean, onClick: Any?, defaults: Int): f0.Modifier {
        val on = if (defaults and 1 != 0) true else enabled
        val action = androidx.compose.material3.internal.StandIn.action(onClick)
        return modifier.then(NodeElement(onClick = { action?.invoke() }, enabled = on))
    }

    /** Modifier.navigationBarsPadding() in compiled form (modifier, composer, changed): no system bars here, so no padding. */
    @JvmStatic
    fun u(modifier: f0.q_2, composer: T.p_2?, changed: Int): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)

    /** Velocity(x, y): both components packed as float bits, x in the high half. */
    @JvmStatic
    fun n(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
