package app.graphics

/** 4x4 matrices as column-major float arrays of 16. */
object MatrixMath {
    /** Makes [m] the identity */
    @JvmStatic
    fun reset(m: FloatArray) {
        for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f
    }

    /** Post-multiplies [m] by a translation of ([x], [y]) */
    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) {
            m[12 + row] += m[row] * x + m[4 + row] * y
        }
    }
}
