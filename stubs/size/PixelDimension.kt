// Stand-in: coil3.size.Dimension.Pixels (Coil 3) under the name size.PixelDimension.
package size

data class PixelDimension(val px: Int) : Dimension() {
    init {
        require(px > 0) { "px must be > 0." }
    }

    override fun toString(): String = px.toString()
}
