/*
 * Supplies text bodies for buttons, chosen by the variant field and shared through five preset
 * instances. Variants 0 to 3 each load a label through J_2.L, take style h from the S4_2 read from
 * local T4_2.a, and pass both to l4_2.b. Variants 0 and 3 use primaryButtonLabel, and variants 1
 * and 2 use secondaryButtonLabel, so each pair renders the same text. Any other variant, including
 * BOX_CONTENT, emits nothing.
 */
package app.ui

import A2.J_2
import M0.I_2
import Q.S4_2
import Q.T4_2
import Q.l4_2
import T.p_2
import app.res.ImageResources
import y.g0_2

/**
 * Instances hold no state beyond variant, so the companion presets can be shared by every caller.
 */
class TextButtonLambda(@JvmField val variant: Int) : z8.f_2<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val TEXT_PRIMARY: TextButtonLambda = TextButtonLambda(0)
        @JvmField
        val TEXT_SECONDARY: TextButtonLambda = TextButtonLambda(1)
        @JvmField
        val TEXT_TERTIARY: TextButtonLambda = TextButtonLambda(2)
        @JvmField
        val TEXT_QUATERNARY: TextButtonLambda = TextButtonLambda(3)
        @JvmField
        val BOX_CONTENT: TextButtonLambda = TextButtonLambda(4)
    }

    override fun d(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = arg0 as g0_2
                val composer = arg1 as p_2
                val flags = (arg2 as Number).toInt()
                // Example: flags = 16 gives 16 and 0x11 = 16, so the text is skipped when
                // composer.D() returns true; flags = 17 gives 17, and the text is emitted.
                if ((flags and 0x11 != 16) || !composer.D()) {
                    // The label is resolved again on every run of this branch rather than stored
                    // in the instance.
                    val text = J_2.L(ImageResources.primaryButtonLabel(), composer)
                    val style: I_2 = (composer.k(T4_2.a) as S4_2).h
                    l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, X0.i(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65022)
                } else {
                    composer.T()
                }
                j8.B_2.a
            }
            1 -> {
                val scope = arg0 as g0_2
                val composer = arg1 as p_2
                val flags = (arg2 as Number).toInt()
                if ((flags and 0x11 != 16) || !composer.D()) {
                    val text = J_2.L(ImageResources.secondaryButtonLabel(), composer)
                    val style: I_2 = (composer.k(T4_2.a) as S4_2).h
                    l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, X0.i(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65022)
                } else {
                    composer.T()
                }
                j8.B_2.a
            }
            2 -> {
                val scope = arg0 as g0_2
                val composer = arg1 as p_2
                val flags = (arg2 as Number).toInt()
                if ((flags and 0x11 != 16) || !composer.D()) {
                    // Same body as variant 1, including the secondary label.
                    val text = J_2.L(ImageResources.secondaryButtonLabel(), composer)
                    val style: I_2 = (composer.k(T4_2.a) as S4_2).h
                    l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, X0.i(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65022)
                } else {
                    composer.T()
                }
                j8.B_2.a
            }
            3 -> {
                val scope = arg0 as g0_2
                val composer = arg1 as p_2
                val flags = (arg2 as Number).toInt()
                if ((flags and 0x11 != 16) || !composer.D()) {
                    // Same body as variant 0, including the primary label.
                    val text = J_2.L(ImageResources.primaryButtonLabel(), composer)
                    val style: I_2 = (composer.k(T4_2.a) as S4_2).h
                    l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, X0.i(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65022)
                } else {
                    composer.T()
                }
                j8.B_2.a
            }
            else -> {
                // Here arg0 must be a y.w_2 rather than a g0_2, so BOX_CONTENT expects a different
                // scope type than the four text variants.
                val scope = arg0 as y.w_2
                val composer = arg1 as p_2
                val flags = (arg2 as Number).toInt()
                // Nothing to draw; only skip when the composer allows it
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.T()
                }
                // Returns unit whether or not composer.T() was called, since this variant never
                // emits anything.
                j8.B_2.a
            }
        }
    }
}
