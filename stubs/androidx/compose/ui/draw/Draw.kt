// Stand-in: androidx.compose.ui.draw (clip, alpha, shadow, rotate, scale) (Compose UI); drawing does nothing, so each returns its modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Any? = null, clip: Boolean = false): Modifier = this
