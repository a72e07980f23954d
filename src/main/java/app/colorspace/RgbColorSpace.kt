package app.colorspace

import app.graphics.ColorPacking

/**
 * An RGB colour space: primaries and white point give its XYZ matrices; [oetf] encodes linear
 * values and [eotf] decodes them; components lie in [min]..[max].
 */
open class RgbColorSpace(
    name: String,
    primaries: FloatArray,
    val whitePoint: WhitePoint,
    val oetf: DoubleFunction,
    val eotf: DoubleFunction,
    val min: Double,
    val max: Double,
    id: Int,
) : ColorSpace(name, ColorModel.Rgb, id) {
    val toXyzMatrix: FloatArray = computeXyzMatrix(primaries, whitePoint)
    val fromXyzMatrix: FloatArray = inverse3x3(toXyzMatrix)

    /** oetf, clamped into min..max first */
    val encode: DoubleFunction get() = oetf

    /** eotf */
    val decode: DoubleFunction get() = eotf

    override fun getMinValue(component: Int): Float = min.toFloat()

    override fun getMaxValue(component: Int): Float = max.toFloat()

    /** The XYZ x and y of an encoded colour, packed as float bits (x high, y low) */
    override fun toPacked(r: Float, g: Float, b: Float): Long {
        val xyz = mul3x3Float3(toXyzMatrix, linear(r, g, b))
        return (xyz[0].toRawBits().toLong() shl 32) or (xyz[1].toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun luminance(r: Float, g: Float, b: Float): Float = mul3x3Float3(toXyzMatrix, linear(r, g, b))[1]

    override fun convertTo(r: Float, g: Float, b: Float, a: Float, to: ColorSpace): Long {
        val packed = ColorPacking.pack(r, g, b, a, this)
        return if (to is RgbColorSpace) ColorSpaceTransform(this, to, 0).transform(packed) else packed
    }

    private fun linear(r: Float, g: Float, b: Float) = floatArrayOf(
        eotf.evaluate(r.toDouble()).toFloat(), eotf.evaluate(g.toDouble()).toFloat(), eotf.evaluate(b.toDouble()).toFloat())

    companion object {
        private fun srgbOetf(x: Double) = if (x >= 0.0031308) 1.055 * Math.pow(x, 1 / 2.4) - 0.055 else 12.92 * x
        private fun srgbEotf(x: Double) = if (x >= 0.04045) Math.pow((x + 0.055) / 1.055, 2.4) else x / 12.92

        /** sRGB, id 0 */
        @JvmField val Srgb = RgbColorSpace("sRGB IEC61966-2.1", floatArrayOf(0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f), D65,
            DoubleFunction(::srgbOetf), DoubleFunction(::srgbEotf), 0.0, 1.0, 0)
    }
}

/** Converts packed colours from [source] to [destination]; the plain connector keeps the components and repacks them. */
open class ColorTransform(
    val space: ColorSpace,
    val sourceSpace: ColorSpace,
    val destinationSpace: ColorSpace,
    val transform: FloatArray?,
) {
    open fun transform(v: Long): Long {
        val r = app.graphics.PackedColor.red(v)
        val g = app.graphics.PackedColor.green(v)
        val b = app.graphics.PackedColor.blue(v)
        val a = app.graphics.PackedColor.alpha(v)
        return ColorPacking.pack(r, g, b, a, destinationSpace)
    }
}
