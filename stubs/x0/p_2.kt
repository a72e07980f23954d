// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (Compose UI), short name x0.p_2: [b] its uptime in milliseconds, [c] its position (a packed Offset).
package x0

open class p_2(@JvmField val b: Long, @JvmField val c: Long)
