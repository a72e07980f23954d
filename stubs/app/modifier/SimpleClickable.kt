// Stand-in: a clickable modifier without indication (Compose foundation clickable) under the invented name app.modifier.simpleClickable.
package app.modifier

import androidx.compose.material3.internal.NodeElement
import androidx.compose.ui.Modifier

fun Modifier.simpleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(NodeElement(onClick = onClick, enabled = enabled)) as Modifier
