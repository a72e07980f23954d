package app.colorspace

import kotlin.math.abs

/** A transfer function of a colour space. */
fun interface DoubleFunction {
    fun evaluate(x: Double): Double
}

/** A white point given by its CIE xyY chromaticity. */
class WhitePoint(val x: Float, val y: Float) {
    /** The XYZ tristimulus of this white point with Y = 1 */
    fun toFloatArray(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

val D50 = WhitePoint(0.34567f, 0.35850f)
val D65 = WhitePoint(0.31271f, 0.32902f)
val D50_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)

/** Chromatic adaptation transforms; matrices are column-major. */
enum class Adaptation(val matrix: FloatArray) {
    bradford(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)),
}

fun compare(a: WhitePoint, b: WhitePoint): Boolean {
    if (a === b) return true
    return abs(a.x - b.x) < 1e-3f && abs(a.y - b.y) < 1e-3f
}

/** lhs * rhs for column-major 3x3 matrices */
fun mul3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val r = FloatArray(9)
    for (col in 0 until 3) for (row in 0 until 3) {
        r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2]
    }
    return r
}

/** diag(lhs) * rhs */
fun mul3x3Diag(lhs: FloatArray, rhs: FloatArray): FloatArray =
    FloatArray(9) { lhs[it % 3] * rhs[it] }

/** lhs * rhs for a column-major 3x3 matrix and a vector */
fun mul3x3Float3(lhs: FloatArray, rhs: FloatArray): FloatArray = floatArrayOf(
    lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2],
    lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2],
    lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2],
)

fun inverse3x3(m: FloatArray): FloatArray {
    val a = m[0]; val b = m[3]; val c = m[6]
    val d = m[1]; val e = m[4]; val f = m[7]
    val g = m[2]; val h = m[5]; val i = m[8]
    val xa = e * i - f * h
    val xb = f * g - d * i
    val xc = d * h - e * g
    val det = a * xa + b * xb + c * xc
    require(det != 0f) { "Matrix is not invertible" }
    return floatArrayOf(
        xa / det, xb / det, xc / det,
        (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
        (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
    )
}

/** The matrix adapting colours seen under [srcWhitePoint] to [dstWhitePoint] (XYZ) with [matrix] */
fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
    val srcLms = mul3x3Float3(matrix, srcWhitePoint)
    val dstLms = mul3x3Float3(matrix, dstWhitePoint)
    val lms = floatArrayOf(dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2])
    return mul3x3(inverse3x3(matrix), mul3x3Diag(lms, matrix))
}

/** The RGB-to-XYZ matrix of primaries (xy pairs) under a white point */
fun computeXyzMatrix(primaries: FloatArray, whitePoint: WhitePoint): FloatArray {
    val rx = primaries[0]; val ry = primaries[1]; val gx = primaries[2]; val gy = primaries[3]; val bx = primaries[4]; val by = primaries[5]
    val p = floatArrayOf(rx / ry, 1f, (1 - rx - ry) / ry, gx / gy, 1f, (1 - gx - gy) / gy, bx / by, 1f, (1 - bx - by) / by)
    val s = mul3x3Float3(inverse3x3(p), whitePoint.toFloatArray())
    return FloatArray(9) { i -> p[i] * s[i / 3] }
}
