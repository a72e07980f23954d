package app.dispatch3

/** 4x4 matrix products on column-major float arrays of 16. */
object ViewFlags {
    /** [target] = [target] x [other] */
    @JvmStatic
    fun multiply(target: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (row in 0 until 4) {
            for (col in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) sum += target[k * 4 + row] * other[col * 4 + k]
                result[col * 4 + row] = sum
            }
        }
        result.copyInto(target)
    }
}
