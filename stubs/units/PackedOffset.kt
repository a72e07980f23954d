// Stand-in: androidx.compose.ui.unit.IntOffset, boxed (Compose UI), under the invented name units.PackedOffset.
package units

data class PackedOffset(@JvmField val packed: Long) {
    val x: Int get() = (packed ushr 32).toInt()
    val y: Int get() = packed.toInt()
}
