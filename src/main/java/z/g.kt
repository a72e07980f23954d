/*
 * Captures every argument of J2.f_2.a and re-invokes it with a new composer when called. Before
 * the call, x has its lowest bit set and passes through T.b_2.A, y passes through T.b_2.A
 * unchanged, and z is passed as it is.
 */
package z

import app.budget.selection.X_2
import androidx.compose.foundation.layout.PaddingValues

class g(
    val a: f0.q_2,
    val b: r_2,
    val c: PaddingValues,
    val d: Boolean,
    val e: Boolean,
    val f: X_2,
    val q: Boolean,
    val r: Int,
    val s: f0.c_2,
    val t: androidx.compose.foundation.layout.Arrangement.Vertical,
    val u: f0.h_2,
    val v: androidx.compose.foundation.layout.Arrangement.Horizontal,
    val w: z8.c_2,
    val x: Int,
    val y: Int,
    val z: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (T.p_2, Int) -> Unit {
    override fun invoke(composer: T.p_2, changed: Int) {
        // Fields are passed by position, so their order must stay matched to J2.f_2.a's parameter
        // list.
        J2.f_2.a(
            a,
            b,
            c,
            d,
            e,
            f,
            q,
            r,
            s,
            t,
            u,
            v,
            w,
            composer,
            T.b_2.A(x or 1),
            T.b_2.A(y),
            z
        )
    }
}
