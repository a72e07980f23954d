// Stand-in: androidx.compose.ui.graphics.ShaderBrush.createShader(size) (Compose UI graphics) for the m0.P_2 brushes: real android.graphics shaders of the gradients.
package m0

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient

private fun argb(colors: List<t_2>): IntArray = IntArray(colors.size) { M.J(colors[it].a) }

private fun x(offset: Long, size: Long): Float { val v = Float.fromBits((offset ushr 32).toInt()); return if (v.isInfinite()) Float.fromBits((size ushr 32).toInt()) else v }
private fun y(offset: Long, size: Long): Float { val v = Float.fromBits(offset.toInt()); return if (v.isInfinite()) Float.fromBits(size.toInt()) else v }

/** createShader(size): the shader a gradient brush paints with at [size] (packed Size) */
fun P_2.createShader(size: Long): Shader = when (this) {
    is E_2 -> LinearGradient(x(start, size), y(start, size), x(end, size), y(end, size), argb(colors), stops?.toFloatArray(), Shader.TileMode.CLAMP)
    is L -> RadialGradient(x(center, size), y(center, size), if (radius > 0f) radius else 1f, argb(colors), stops?.toFloatArray(), Shader.TileMode.CLAMP)
    is V_2 -> SweepGradient(x(center, size), y(center, size), argb(colors), stops?.toFloatArray())
    else -> LinearGradient(0f, 0f, 1f, 1f, 0, 0, Shader.TileMode.CLAMP)
}
