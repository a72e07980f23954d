// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (Compose UI) under the invented name pointer.PointerChange: its position (packed float bits), time and whether it was consumed.
package pointer

open class PointerChange(@JvmField val position: Long, @JvmField val uptimeMillis: Long = 0L, @JvmField val pressed: Boolean = true) {
    @JvmField var consumed = false
    fun consume() { consumed = true }
}
