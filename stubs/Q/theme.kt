// Stand-in: androidx.compose.material3 ColorScheme (Z_2), Typography (S4_2), Shapes (c3_2) (Material 3), short names Q.*; the real names point here.
package Q

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private fun sp(v: Float): Long = (1L shl 32) or (v.toRawBits().toLong() and 0xFFFFFFFFL)
private fun style(size: Float, weight: R0.j_2): M0.I_2 = M0.I_2(M0.B_2(b = sp(size), c = weight))

/** Typography: the fifteen Material 3 styles in declaration order a..o */
class S4_2(
    @JvmField val a: M0.I_2 = style(57f, R0.j_2.Normal),
    @JvmField val b: M0.I_2 = style(45f, R0.j_2.Normal),
    @JvmField val c: M0.I_2 = style(36f, R0.j_2.Normal),
    @JvmField val d: M0.I_2 = style(32f, R0.j_2.Normal),
    @JvmField val e: M0.I_2 = style(28f, R0.j_2.Normal),
    @JvmField val f: M0.I_2 = style(24f, R0.j_2.Normal),
    @JvmField val g: M0.I_2 = style(22f, R0.j_2.Normal),
    @JvmField val h: M0.I_2 = style(16f, R0.j_2.Medium),
    @JvmField val i: M0.I_2 = style(14f, R0.j_2.Medium),
    @JvmField val j: M0.I_2 = style(16f, R0.j_2.Normal),
    @JvmField val k: M0.I_2 = style(14f, R0.j_2.Normal),
    @JvmField val l: M0.I_2 = style(12f, R0.j_2.Normal),
    @JvmField val m: M0.I_2 = style(14f, R0.j_2.Medium),
    @JvmField val n: M0.I_2 = style(12f, R0.j_2.Medium),
    @JvmField val o: M0.I_2 = style(11f, R0.j_2.Medium),
) {
    val displayLarge get() = a
    val displayMedium get() = b
    val displaySmall get() = c
    val headlineLarge get() = d
    val headlineMedium get() = e
    val headlineSmall get() = f
    val titleLarge get() = g
    val titleMedium get() = h
    val titleSmall get() = i
    val bodyLarge get() = j
    val bodyMedium get() = k
    val bodySmall get() = l
    val labelLarge get() = m
    val labelMedium get() = n
    val labelSmall get() = o
    /** under the invented name material.TypeScale */
    val labelStyle get() = m
    val titleStyle get() = g
    /** the body text style (bodyMedium), under the invented name defaultStyle() */
    fun defaultStyle(): M0.I_2 = k
}

/** ColorScheme: the Material 3 roles in declaration order (packed colours) */
class Z_2(
    @JvmField val a: Long = m0.M.c(0xFF6750A4.toInt()),  // primary
    @JvmField val b: Long = m0.M.c(0xFFFFFFFF.toInt()),  // onPrimary
    @JvmField val c: Long = m0.M.c(0xFFEADDFF.toInt()),  // primaryContainer
    @JvmField val d: Long = m0.M.c(0xFF21005D.toInt()),  // onPrimaryContainer
    @JvmField val e: Long = m0.M.c(0xFFD0BCFF.toInt()),  // inversePrimary
    @JvmField val f: Long = m0.M.c(0xFF625B71.toInt()),  // secondary
    @JvmField val g: Long = m0.M.c(0xFFFFFFFF.toInt()),  // onSecondary
    @JvmField val h: Long = m0.M.c(0xFFE8DEF8.toInt()),  // secondaryContainer
    @JvmField val i: Long = m0.M.c(0xFF1D192B.toInt()),  // onSecondaryContainer
    @JvmField val j: Long = m0.M.c(0xFF7D5260.toInt()),  // tertiary
    @JvmField val k: Long = m0.M.c(0xFFFFFFFF.toInt()),  // onTertiary
    @JvmField val l: Long = m0.M.c(0xFFFFD8E4.toInt()),  // tertiaryContainer
    @JvmField val m: Long = m0.M.c(0xFF31111D.toInt()),  // onTertiaryContainer
    @JvmField val n: Long = m0.M.c(0xFFFEF7FF.toInt()),  // background
    @JvmField val o: Long = m0.M.c(0xFF1D1B20.toInt()),  // onBackground
    @JvmField val p: Long = m0.M.c(0xFFFEF7FF.toInt()),  // surface
    @JvmField val q: Long = m0.M.c(0xFF1D1B20.toInt()),  // onSurface
    @JvmField val r: Long = m0.M.c(0xFFE7E0EC.toInt()),  // surfaceVariant
    @JvmField val s: Long = m0.M.c(0xFF49454F.toInt()),  // onSurfaceVariant
    @JvmField val t: Long = m0.M.c(0xFF6750A4.toInt()),  // surfaceTint
    @JvmField val u: Long = m0.M.c(0xFF322F35.toInt()),  // inverseSurface
    @JvmField val v: Long = m0.M.c(0xFFF5EFF7.toInt()),  // inverseOnSurface
    @JvmField val w: Long = m0.M.c(0xFFB3261E.toInt()),  // error
    @JvmField val x: Long = m0.M.c(0xFFFFFFFF.toInt()),  // onError
    @JvmField val y: Long = m0.M.c(0xFFF9DEDC.toInt()),  // errorContainer
    @JvmField val z: Long = m0.M.c(0xFF410E0B.toInt()),  // onErrorContainer
    @JvmField val A: Long = m0.M.c(0xFF79747E.toInt()),  // outline
    @JvmField val B: Long = m0.M.c(0xFFCAC4D0.toInt()),  // outlineVariant
    @JvmField val C: Long = m0.M.c(0xFF000000.toInt()),  // scrim
) {
    val primary get() = Color(a.toULong())
    val onPrimary get() = Color(b.toULong())
    val secondary get() = Color(f.toULong())
    val onSecondary get() = Color(g.toULong())
    val background get() = Color(n.toULong())
    val surface get() = Color(p.toULong())
    val onSurface get() = Color(q.toULong())
    val error get() = Color(w.toULong())
    val outline get() = Color(A.toULong())
}

/** Shapes: extraSmall a, small b, medium c, large d, extraLarge e */
class c3_2(
    @JvmField val a: Shape = RoundedShape(4f),
    @JvmField val b: Shape = RoundedShape(8f),
    @JvmField val c: Shape = RoundedShape(12f),
    @JvmField val d: Shape = RoundedShape(16f),
    @JvmField val e: Shape = RoundedShape(28f),
) {
    val extraSmall get() = a
    val small get() = b
    val medium get() = c
    val large get() = d
    val extraLarge get() = e
}

/** A rounded-corner shape of the theme (nothing is drawn) */
class RoundedShape(val cornerDp: Float) : Shape
