/*
 * Adapts a horizontal alignment to the cross-axis alignment callback. align returns the offset
 * that alignment gives a zero-width item within size, in the given layout direction. Equality and
 * hashing follow the wrapped alignment.
 */
package layout

import alignment.HorizontalAlignment
import density.LayoutDirection

internal class HorizontalCrossAxisAlignment(val horizontal: HorizontalAlignment) :
    SuspendCallback() {

    override fun align(size: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(0, size, layoutDirection)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalCrossAxisAlignment) return false
        if (horizontal != other.horizontal) return false
        return true
    }

    override fun hashCode(): Int {
        return horizontal.hashCode()
    }

    override fun toString(): String {
        return "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
    }
}
