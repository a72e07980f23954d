// Stand-in: a clickable modifier of list items (Compose foundation clickable) under the invented name app.ui.modifier.itemClickable.
package app.ui.modifier

import androidx.compose.material3.internal.NodeElement
import androidx.compose.ui.Modifier

fun Modifier.itemClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(NodeElement(onClick = onClick, enabled = enabled)) as Modifier
