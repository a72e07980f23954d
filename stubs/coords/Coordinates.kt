// Stand-in: androidx.compose.ui.layout.LayoutCoordinates and boundsInWindow (Compose UI) under invented names in coords: a coordinates node keeps its size (a packed Size), its offset (packed ints) in the parent and its parent.
package coords

open class Coordinates(@JvmField var packedSize: Long = 0L, @JvmField var offset: Long = 0L, @JvmField var parentCoordinates: Coordinates? = null) {
    fun parent(): Coordinates? = parentCoordinates
    fun size(): Long = packedSize
    /** the offset from the root, packed float bits (x high, y low) */
    fun positionInRoot(): Long {
        var x = 0f; var y = 0f
        var c: Coordinates? = this
        while (c != null) {
            x += (c.offset ushr 32).toInt().toFloat(); y += c.offset.toInt().toFloat()
            c = c.parentCoordinates
        }
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object CoordinatesUtils {
    /** boundsInWindow: the node's rectangle from its root position and size */
    @JvmStatic fun bounds(coordinates: Coordinates): geometry.Rect {
        val p = coordinates.positionInRoot()
        val x = Float.fromBits((p ushr 32).toInt()); val y = Float.fromBits(p.toInt())
        val w = geometry.SizeValue.width(coordinates.packedSize); val h = geometry.SizeValue.height(coordinates.packedSize)
        return geometry.Rect(x, y, x + w, y + h)
    }
}
