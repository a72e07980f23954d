// Stand-in: IntSize.toSize / Size.toIntSize (Compose UI) under the invented name sizes.SizeConvert: an IntSize (ints packed) from a Size (float bits packed), rounding each side.
package sizes

object SizeConvert {
    @JvmStatic fun toIntSize(size: Long): Long {
        val w = Math.round(geometry.SizeValue.width(size)); val h = Math.round(geometry.SizeValue.height(size))
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }
}
