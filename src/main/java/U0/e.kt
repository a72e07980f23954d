/*
 * Keeps a TextPaint in step with drawing attributes and avoids repeated work by caching the last
 * applied value of each one. Each setter is one of b, c, d, e, f or g, and each compares its
 * argument with the cached field and touches the paint only when the value differs. The blend
 * mode, the shader and the stroke settings go through a delegate that a() creates on first use and
 * then reuses. The color setter d clears the cached brush state, so the next gradient brush passed
 * to c rebuilds its shader.
 */
package U0

import D0.O
import T.E_2
import X0.j_2
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import k4.m_2
import m0.M
import m0.P_2
import m0.Q_2
import m0.U_2
import m0.o_2

class e(flags: Int) : TextPaint(flags) {

    var a: m_2? = null
    var b: j_2? = null
    var c: Int = 0
    var d: Q_2? = null
    var e: o_2? = null
    var f: E_2? = null
    var g_2: l0.f_2? = null
    var h: o0.e? = null

    /**
     * Creates the delegate from this paint on the first call, stores it in a and returns that same
     * instance on every later call.
     */
    fun a(): m_2 {
        return a ?: m_2(this).also { a = it }
    }

    /**
     * The mode is forwarded only when M.r(blendMode, c) is false, and c is updated afterwards so
     * the next call compares against it.
     */
    fun b(blendMode: Int) {
        if (M.r(blendMode, c)) return
        a().d(blendMode)
        c = blendMode
    }

    /**
     * A null brush clears the shader and every cached brush field. A U_2 brush becomes a color
     * through d. A P_2 brush reuses its cached shader unless the brush or the size changed. Any
     * other brush type changes nothing.
     */
    fun c(brush: o_2?, size: Long, alpha: Float) {
        if (brush == null) {
            f = null
            e = null
            g_2 = null
            shader = null
            return
        }

        if (brush is U_2) {
            d(w4.f_2.V(alpha, brush.a))
        } else if (brush is P_2) {
            // same is false when no size is cached, so the first P_2 brush always builds a shader.
            val same = (e == brush &&
                    g_2?.let { l0.f_2.a(it.a, size) } ?: false)

            // 0x7FC000007FC00000 marks a size that is not specified
            if (!same && size != 9205357640488583168L) {
                e = brush
                g_2 = l0.f_2(size)
                f = T.b_2.o(O(brush, 2, size))
            }

            // If f was never built, for example because the size was unspecified, a null shader
            // goes to the delegate.
            val shader = f?.value as Shader?
            a().h(shader)
            i.c(this, alpha)
        }
    }

    /**
     * A value of 16 leaves the paint untouched. Any other value sets the color and drops the
     * cached brush, size and shader.
     */
    fun d(value: Long) {
        if (value != 16L) {
            setColor(M.J(value))
            f = null
            e = null
            g_2 = null
            shader = null
        }
    }

    /**
     * Null is ignored. A style of another type is still cached in h but does not change the paint.
     */
    fun e(style: o0.e?) {
        if (style == null) return
        if (h != style) {
            h = style
            if (style == o0.g.a) {
                setStyle(Paint.Style.FILL)
            } else if (style is o0.h_2) {
                val delegate = a()
                delegate.l(1)
                delegate.k(style.a)
                (delegate.b as Paint).strokeMiter = style.b
                delegate.j(style.d)
                delegate.i(style.c)
                (delegate.b as Paint).pathEffect = null
            }
        }
    }

    fun f(shadow: Q_2?) {
        if (shadow == null) return
        if (d != shadow) {
            d = shadow
            if (shadow == Q_2.d) {
                clearShadowLayer()
            } else {
                // Android removes the shadow layer when the radius is 0, so the smallest positive
                // float is used to keep a sharp shadow.
                val radius = if (shadow.c == 0f) {
                    Float.MIN_VALUE
                } else {
                    shadow.c
                }
                setShadowLayer(
                    radius,
                    l0.c_2.d(shadow.b),
                    l0.c_2.e(shadow.b),
                    M.J(shadow.a)
                )
            }
        }
    }

    fun g(decoration: j_2?) {
        if (decoration == null) return
        if (b != decoration) {
            b = decoration
            val underline = decoration.a
            // Bit 1 turns on underline and bit 2 turns on strike-through. For example, a = 3
            // enables both and a = 2 enables only strike-through.
            isUnderlineText = (underline or 1) == underline
            val lineThrough = decoration.a
            isStrikeThruText = (lineThrough or 2) == lineThrough
        }
    }
}
