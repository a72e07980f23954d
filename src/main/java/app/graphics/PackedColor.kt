package app.graphics

import android.util.Half
import app.colorspace.ColorSpace

/**
 * Reads packed colours: an sRGB colour (colour-space id 0) holds 8-bit ARGB in its high 32 bits;
 * any other holds half-float red, green, blue, a 10-bit alpha and the colour-space id.
 */
object PackedColor {
    fun isSrgb(v: Long): Boolean = (v and 0x3FL) == 0L

    fun red(v: Long): Float = if (isSrgb(v)) ((v ushr 48) and 0xFF).toFloat() / 255f else Half.toFloat(((v ushr 48) and 0xFFFF).toInt().toShort())

    fun green(v: Long): Float = if (isSrgb(v)) ((v ushr 40) and 0xFF).toFloat() / 255f else Half.toFloat(((v ushr 32) and 0xFFFF).toInt().toShort())

    fun blue(v: Long): Float = if (isSrgb(v)) ((v ushr 32) and 0xFF).toFloat() / 255f else Half.toFloat(((v ushr 16) and 0xFFFF).toInt().toShort())

    fun alpha(v: Long): Float = if (isSrgb(v)) ((v ushr 56) and 0xFF).toFloat() / 255f else ((v ushr 6) and 0x3FF).toFloat() / 1023f
}

object ColorPacking {
    /** Packs components in [space] as [PackedColor] reads them */
    fun pack(r: Float, g: Float, b: Float, a: Float, space: ColorSpace): Long {
        if (space.id == 0) {
            fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            val argb = (ch(a) shl 24) or (ch(r) shl 16) or (ch(g) shl 8) or ch(b)
            return argb.toLong() shl 32
        }
        val hr = Half.toHalf(r).toLong() and 0xFFFF
        val hg = Half.toHalf(g).toLong() and 0xFFFF
        val hb = Half.toHalf(b).toLong() and 0xFFFF
        val ha = (a.coerceIn(0f, 1f) * 1023f + 0.5f).toLong() and 0x3FF
        return (hr shl 48) or (hg shl 32) or (hb shl 16) or (ha shl 6) or (space.id.toLong() and 0x3F)
    }
}
