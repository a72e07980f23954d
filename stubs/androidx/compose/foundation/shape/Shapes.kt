// Stand-in: androidx.compose.foundation.shape CircleShape and RoundedCornerShape (Compose foundation); shapes are kept, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val percent: Int = 0, val size: Dp? = null) : Shape {
    override fun toString() = if (size != null) "RoundedCornerShape($size)" else "RoundedCornerShape($percent%)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(0, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent, null)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
