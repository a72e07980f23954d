// Stand-in: androidx.compose.foundation Modifier.background(color) (Compose foundation), under the invented name ui.panelBackground.
package ui

import androidx.compose.foundation.background

fun androidx.compose.ui.Modifier.panelBackground(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.Modifier = background(color)
