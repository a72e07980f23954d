// Stand-in: Modifier.clickable in compiled form (Compose foundation, with its defaults mask) under the invented name app.modifier.ClickableModifiers.
package app.modifier

import androidx.compose.material3.internal.NodeElement

object ClickableModifiers {
    /** clickable(modifier, enabled, indication, onClick, defaults): bit 1 of [defaults] makes it enabled. */
    @JvmStatic
    fun clickable(modifier: f0.q_2, enabled: Boolean, indication: Boolean, onClick: Any?, defaults: Int): f0.Modifier {
        val on = if (defaults and 1 != 0) true else enabled
        val action = androidx.compose.material3.internal.StandIn.action(onClick)
        return modifier.then(NodeElement(onClick = { action?.invoke() }, enabled = on))
    }
}
