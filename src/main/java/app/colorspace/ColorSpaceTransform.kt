/*
 * Builds one 3x3 matrix that takes linear RGB in the source space to linear RGB in the destination
 * space, routed through XYZ. transform then applies it to one packed color. The color is
 * linearised with the source EOTF, multiplied, then re-encoded with the destination OETF and
 * repacked.
 */
package app.colorspace

import app.graphics.ColorPacking
import app.graphics.PackedColor

internal class ColorSpaceTransform(
    val source: RgbColorSpace,
    val destination: RgbColorSpace,
    intent: Int,
) : ColorTransform(destination, source, destination, null) {
    /**
     * With equal white points the matrix is dstFromXyz × srcToXyz. Otherwise each side that is not
     * already D50 is adapted to D50 with the Bradford matrix before the product.
     */
    val matrix: FloatArray =
        if (compare(source.whitePoint, destination.whitePoint)) {
            mul3x3(destination.fromXyzMatrix, source.toXyzMatrix)
        } else {
            var srcXyz = source.toXyzMatrix
            var dstFromXyz = destination.fromXyzMatrix
            val sourceW = source.whitePoint.toFloatArray()
            val targetW = destination.whitePoint.toFloatArray()

            val bradford = Adaptation.bradford.matrix

            if (!compare(source.whitePoint, D50)) {
                val srcAdaptation = chromaticAdaptation(bradford, sourceW, D50_XYZ.copyOf(3))
                srcXyz = mul3x3(srcAdaptation, srcXyz)
            }

            if (!compare(destination.whitePoint, D50)) {
                val dstAdaptation = chromaticAdaptation(bradford, targetW, D50_XYZ.copyOf(3))
                // The adaptation goes into the destination's to-XYZ side, so the product is
                // inverted to get the from-XYZ direction.
                dstFromXyz = inverse3x3(mul3x3(dstAdaptation, destination.toXyzMatrix))
            }

            // Intent 3 also scales by the ratio of the two white points
            if (intent == 3) {
                // Each factor is source white over target white per axis, so equal components give
                // 1 and leave that row unscaled.
                val dst = floatArrayOf(
                    sourceW[0] / targetW[0],
                    sourceW[1] / targetW[1],
                    sourceW[2] / targetW[2]
                )
                srcXyz = mul3x3Diag(dst, srcXyz)
            }

            mul3x3(dstFromXyz, srcXyz)
        }

    override fun transform(v: Long): Long {
        val r = PackedColor.red(v)
        val g = PackedColor.green(v)
        val b = PackedColor.blue(v)
        val a = PackedColor.alpha(v)

        // Channels are converted to linear light before the matrix, because the matrix is only
        // valid on linear values.
        val sourceR = source.eotf.evaluate(r.toDouble()).toFloat()
        val sourceG = source.eotf.evaluate(g.toDouble()).toFloat()
        val sourceB = source.eotf.evaluate(b.toDouble()).toFloat()

        // The matrix is read column-major: indices 0, 1 and 2 are the column applied to red.
        val destR = matrix[0] * sourceR + matrix[3] * sourceG + matrix[6] * sourceB
        val destG = matrix[1] * sourceR + matrix[4] * sourceG + matrix[7] * sourceB
        val destB = matrix[2] * sourceR + matrix[5] * sourceG + matrix[8] * sourceB

        // Alpha passes through unchanged, and only the color channels go through the matrix and
        // the transfer functions.
        return ColorPacking.pack(
            destination.oetf.evaluate(destR.toDouble()).toFloat(),
            destination.oetf.evaluate(destG.toDouble()).toFloat(),
            destination.oetf.evaluate(destB.toDouble()).toFloat(),
            a,
            destination
        )
    }
}
