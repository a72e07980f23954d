// Stand-in: androidx.compose.ui.unit.IntSize (Compose UI), boxed, under the invented name unit.PackedSize: width in the high 32 bits, height in the low 32 bits.
package unit

class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "${packed shr 32} x ${packed and 0xffffffffL}"
}
