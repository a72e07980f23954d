/*
 * Implements four three-argument lambdas chosen by kind, and the companion exposes one shared
 * instance per kind. Kinds 0 and 2 read their arguments as a lazy-list item scope, a composer and
 * an int mask, and show a LoadingRow. The other kinds read an AnimatedVisibilityScope, a composer
 * and an int they ignore, and draw the check icon with a tint and a sized modifier. A wrong
 * argument type throws ClassCastException.
 */
package app.category.ui

import Q.z1_2
import T.p_2
import app.common.ComposeHelpers
import app.theme.ThemeColors
import app.ui.loading.LoadingRow
import app.ui2.ComposeUtils
import f0.n_2

/**
 * kind is fixed when the object is built. Any value other than 0, 1 and 2 falls to the else
 * branch, so kind 3 draws exactly what kind 1 draws.
 */
class CategoryComposables(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any {
        when (this.kind) {
            0 -> {
                val itemScope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as p_2
                val changed = (third as Number).toInt()
                // Masking with 17 keeps bits 1 and 16. T() replaces the row only when bit 16 is
                // set, bit 1 is clear and D() is true. For example, changed = 16 can take that
                // path, but 17 or 0 cannot.
                if ((changed and 17) == 16 && composer.D()) {
                    composer.T()
                } else {
                    LoadingRow(0, 1, composer, null)
                }
                return Unit
            }
            1 -> {
                val visibilityScope = first as androidx.compose.animation.AnimatedVisibilityScope
                val composer = second as p_2
                (third as Number).toInt()
                // c_2.l receives the result of a_2.j and 24f. a_2.j is built from n_2.c with 8f
                // and 4f in two of its four float slots.
                val modifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.j(n_2.c, 8f, 0.0f, 4f, 0.0f, 10),
                    24f
                )
                val vector = ComposeUtils.getCheckIcon()
                val colorIndex = ThemeColors.colorIndex
                // colorInGroup receives the composer in both its first and third slots, and
                // p(false) runs before the icon is drawn.
                val tint = ComposeHelpers.colorInGroup(composer, 853757165, composer, 4282233924L)
                composer.p(false)
                z1_2.b(
                    vector,
                    "",
                    modifier,
                    tint,
                    composer,
                    432,
                    0
                )
                return Unit
            }
            2 -> {
                val itemScope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as p_2
                val changed = (third as Number).toInt()
                if ((changed and 17) == 16 && composer.D()) {
                    composer.T()
                } else {
                    LoadingRow(0, 1, composer, null)
                }
                return Unit
            }
            else -> {
                val visibilityScope = first as androidx.compose.animation.AnimatedVisibilityScope
                val composer = second as p_2
                (third as Number).toInt()
                val modifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.j(n_2.c, 8f, 0.0f, 4f, 0.0f, 10),
                    24f
                )
                val vector = ComposeUtils.getCheckIcon()
                val colorIndex = ThemeColors.colorIndex
                val tint = ComposeHelpers.colorInGroup(composer, 853757165, composer, 4282233924L)
                composer.p(false)
                z1_2.b(
                    vector,
                    "",
                    modifier,
                    tint,
                    composer,
                    432,
                    0
                )
                return Unit
            }
        }
    }

    /**
     * Shared instances for kinds 0 to 3, so callers reuse one object per kind.
     */
    companion object {
        @JvmField
        val ITEM_LAMBDA: CategoryComposables = CategoryComposables(0)

        @JvmField
        val VISIBILITY_LAMBDA: CategoryComposables = CategoryComposables(1)

        @JvmField
        val ITEM_LAMBDA_ALT: CategoryComposables = CategoryComposables(2)

        @JvmField
        val VISIBILITY_LAMBDA_ALT: CategoryComposables = CategoryComposables(3)
    }
}
