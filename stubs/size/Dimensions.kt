// Stand-in: coil3.size.Size (Coil 3) under the name size.Dimensions: a width and a height, each pixels or undefined.
package size

data class Dimensions(val width: Dimension, val height: Dimension) {
    constructor(width: Int, height: Int) : this(PixelDimension(width), PixelDimension(height))

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        /** Size.ORIGINAL: both sides undefined */
        @JvmField
        val ORIGINAL = Dimensions(Dimension.Undefined, Dimension.Undefined)
    }
}

/** Stand-in: coil3.size.Dimension (Coil 3). */
sealed class Dimension {
    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }
}
