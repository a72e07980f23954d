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
