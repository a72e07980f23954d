/*
 * Reads one property of the receiver picked by kind, letting one class stand in for many getter
 * references; invoke simply delegates to get.
 */
package app.dispatch3

import parts.MidParts
import parts.ShortParts
import parts.WideParts
import runtime.ValueHolder

class PropertyGetterAdapter(
    private val kind: Int,
    private val receiver: Any,
) {
    fun get(): Any? {
        // Any kind outside 0 through 9, including negative ones, reads WideParts.fifth.
        return when (kind) {
            0 -> (receiver as ScrollableView).getComposeLayoutDirection()
            1 -> (receiver as ValueHolder).value
            2 -> (receiver as ShortParts).third
            3 -> (receiver as WideParts).first
            4 -> (receiver as WideParts).second
            5 -> (receiver as WideParts).fourth
            6 -> (receiver as ShortParts).second
            7 -> (receiver as MidParts).second
            8 -> (receiver as MidParts).third
            9 -> (receiver as MidParts).fourth
            else -> (receiver as WideParts).fifth
        }
    }

    fun invoke() = get()
}
