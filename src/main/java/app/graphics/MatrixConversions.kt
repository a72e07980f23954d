package app.graphics

import android.graphics.Matrix

/** Copies an android.graphics.Matrix (3x3, affine and perspective) into a 4x4 column-major float array. */
object MatrixConversions {
    @JvmStatic
    fun copyInto(matrix: Matrix, target: FloatArray) {
        val v = FloatArray(9)
        matrix.getValues(v)
        // Row-major 3x3 [scaleX skewX transX; skewY scaleY transY; persp0 persp1 persp2] to 4x4 with z untouched.
        target[0] = v[0]; target[1] = v[3]; target[2] = 0f; target[3] = v[6]
        target[4] = v[1]; target[5] = v[4]; target[6] = 0f; target[7] = v[7]
        target[8] = 0f; target[9] = 0f; target[10] = 1f; target[11] = 0f
        target[12] = v[2]; target[13] = v[5]; target[14] = 0f; target[15] = v[8]
    }
}
