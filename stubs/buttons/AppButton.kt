// Stand-in: the app's primary button (a Material3 Button) under the invented name buttons.AppButton: a node that keeps its click, enabled state and content.
package buttons

import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.Modifier

fun AppButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    StandIn.emit(StandIn.composer(), "Button", modifier, { n -> n.onClick = onClick; n.enabled = enabled; n.role = "Button" }) {
        y.g0_2.content()
    }
}

/** Buttons in compiled form */
object Buttons {
    /** OutlinedButton(modifier, onClick, enabled, color, outlined, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, changed1) */
    @JvmStatic fun outlinedButton(
        modifier: f0.q_2?, onClick: Any?, enabled: Boolean, color: Long, outlined: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int,
    ) = r9.x_2.g(modifier, onClick, enabled, color, true, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, changed1, 0)
}
