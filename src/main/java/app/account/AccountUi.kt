package app.account

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp

/** Sizes of the account screen. */
internal object Dimens {
    val horizontalPadding = 16.dp
}

/** A busy indicator in [color]. */
internal fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    UiNodes.emitHere("CircularProgressIndicator", modifier as f0.q_2, { it.role = "ProgressIndicator" })
}

/** Thin lines above ([up]) and below ([down]) a row, which [onClick] makes clickable; [flags] are the compiled default-argument bits. */
internal fun Modifier.dividers(up: Boolean, down: Boolean, onClick: () -> Unit, flags: Int): Modifier {
    var result = this
    if (up || down) result = result.border(0.5.dp, Color(0x1F000000))
    return result.clickable { onClick() }
}
