/*
 * Pairs a width and a height Dimension, with equality and hashing built from both in order;
 * UNSPECIFIED uses Dimension.Original for each side.
 */
package app.sizing

data class Size(val width: Dimension, val height: Dimension) {

    override fun toString(): String {
        return "Size(width=${width}, height=${height})"
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // The hash is 31 times the width's hash plus the height's hash, so swapping the two sides
        // usually changes it.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    companion object {

        val UNSPECIFIED = Size(Dimension.Original, Dimension.Original)
    }
}
