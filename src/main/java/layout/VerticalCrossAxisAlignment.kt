/*
 * Adapts a Compose vertical alignment to the cross-axis alignment callback. align returns its
 * offset for a zero-height item within size and ignores layout direction. Equality and hashing
 * follow the wrapped alignment.
 */
package layout

import androidx.compose.ui.Alignment
import density.LayoutDirection

internal class VerticalCrossAxisAlignment(val vertical: Alignment.Vertical) :
    SuspendCallback() {

    override fun align(size: Int, layoutDirection: LayoutDirection): Int = vertical.align(0, size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false
        if (vertical != other.vertical) return false
        return true
    }

    override fun hashCode(): Int {
        return vertical.hashCode()
    }

    override fun toString(): String {
        return "VerticalCrossAxisAlignment(vertical=$vertical)"
    }
}
