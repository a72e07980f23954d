/*
 * Holds the captured arguments of one of two y_2 composables and re-invokes it with a new
 * composer: y_2.h when a is 0, y_2.j for any other value.
 */
package z

import I3.y_2
import app.budget.selection.X_2
import androidx.compose.foundation.layout.PaddingValues

class a_2(
    val b: f0.q_2,
    val c: r_2,
    val d: PaddingValues,
    val e: Boolean,
    val u: Any?,
    val v: Any?,
    val f: X_2,
    val q: Boolean,
    val r: z8.c_2,
    val s: Int,
    val t: Int,
    val a: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (T.p_2, Int) -> Unit {
    // a selects which of the two composables is restarted
    override fun invoke(composer: T.p_2, changed: Int) {
        when (a) {
            // u and v are stored untyped so one class serves both variants; a value of a that does
            // not match the stored types fails with ClassCastException. s is passed with its
            // lowest bit set.
            0 -> y_2.h(b, c, d, e, u as androidx.compose.foundation.layout.Arrangement.Vertical, v as f0.c_2, f, q, r, composer, T.b_2.A(s or 1), t)
            else -> y_2.j(b, c, d, e, u as androidx.compose.foundation.layout.Arrangement.Horizontal, v as f0.h_2, f, q, r, composer, T.b_2.A(s or 1), t)
        }
    }
}
