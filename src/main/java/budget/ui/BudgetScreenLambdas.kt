/*
 * Supplies three composable bodies behind one three-argument function, chosen by id. Id 0 emits an
 * icon and a text that both take the same localized label, id 1 emits a banner item, and any other
 * id emits a 140f spacer item. Each body reads p2 as the composer and p3 as an Int of change
 * flags, and skips its work under one shared check. The companion object holds one shared instance
 * per id.
 */
package budget.ui

import A2.J_2

import Q.S4_2
import Q.T4_2
import Q.l4_2
import Q.z1_2

import T.l0_2
import T.p_2

import T9.Strings

import f0.n_2
import f0.q_2

import m0.t_2

import app.resources.model.H_2

import y.e0_2
import y.f0_2
import y.g0_2

/**
 * Composable lambda bodies used by the budget screen; [id] selects the body.
 */
class BudgetScreenLambdas(val id: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (id) {
            0 -> {
                p1 as g0_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // Only composer.T() runs when changed masked with 0x11 equals 16 and composer.D()
                // is true. For example, changed = 18 gives 18 and 17 = 16, so that path can be
                // taken, while changed = 17 gives 17 and always builds the content.
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val verticalAlignment: f0.h_2 = f0.b_2.u
                    val modifier: n_2 = n_2.c
                    val measurePolicy: f0_2 = e0_2.b(y.l_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: l0_2 = composer.m()
                    val materialized: q_2 = f0.a_2.d(composer, modifier)
                    val constructor: D0.i = D0.j_2.b
                    // The steps after this require composer.a to be a T.c_2; otherwise T.b_2.r()
                    // runs and a NullPointerException is thrown.
                    if (composer.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // composer.O decides whether the constructor is passed to composer.l or
                    // composer.m0() is called instead.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, measurePolicy, D0.j_2.f)
                    T.b_2.x(composer, localMap, D0.j_2.e)
                    val setCompositeKeyHash: D0.h_2 = D0.j_2.g
                    // The key hash read at the start is written again when composer.O is set or
                    // composer.N() no longer matches it.
                    if (composer.O || composer.N() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    T.b_2.x(composer, materialized, D0.j_2.d)
                    // This spacing is shared: it goes in the fourth position of the icon's a_2.j
                    // call and the first position of the text's.
                    val spacing = 4f
                    val iconModifier: q_2 = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifier, 0f, 0f, spacing, 0f, 11), 24f
                    )
                    val icon: androidx.compose.ui.graphics.vector.ImageVector = B8.a_2.F()
                    val tint = t_2.d
                    val label: kotlin.Lazy<*> = Strings.buttonLabel
                    // The label is resolved once here and again for the text below, so both calls
                    // show the same string.
                    z1_2.b(icon, J_2.L(label.value as H_2, composer), iconModifier, tint, composer, 3456, 0)
                    val textModifier: q_2 = androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0f, 0f, 0f, 14)
                    l4_2.b(
                        J_2.L(label.value as H_2, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.k(T4_2.a) as S4_2).n, composer, 48, 0, 65532
                    )
                    // Runs only after both the icon and the text calls.
                    composer.p(true)
                }
                Unit
            }
            1 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    // Takes a modifier built from n_2.c with 4f in a_2.h and a 1.0f factor, plus
                    // the FULL_BANNER size.
                    X2.g.a(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.h(n_2.c, 0f, 4f, 1), 1.0f
                        ),
                        F6.d_2.FULL_BANNER, composer, 54
                    )
                }
                Unit
            }
            else -> {
                // Covers every id other than 0 and 1, so spacerItem (id 2) lands here.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    y.e.b(composer, androidx.compose.foundation.layout.c_2.e(n_2.c, 140f))
                }
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val buttonContent = BudgetScreenLambdas(0)

        @JvmField
        val bannerItem = BudgetScreenLambdas(1)

        @JvmField
        val spacerItem = BudgetScreenLambdas(2)
    }
}
