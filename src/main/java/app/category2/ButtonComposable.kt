/*
 * Singleton function object that returns early when the skip check passes; otherwise it resolves a
 * label from h5.v0_2.d0() and hands it, with a style from composer.k(Q.T4_2.a), to Q.l4_2.b.
 */
package app.category2

object ButtonComposable : (y.g0_2, T.p_2, Int) -> Unit {
    override fun invoke(scope: y.g0_2, composer: T.p_2, flags: Int) {
        // Skips only when flags masked by 17 equal exactly 16 and composer.D() is true: flags 16
        // can skip, flags 17 never does.
        if ((flags and 17) == 16 && composer.D()) {
            composer.T()
            return
        }

        val modifier = f0.n_2.c
        val label = A2.J_2.L(h5.v0_2.d0(), composer)
        val style = (composer.k(Q.T4_2.a) as Q.S4_2).j

        Q.l4_2.b(
            label,
            modifier,
            0L,
            0L,
            null,
            R0.j_2.e,
            null,
            0L,
            null,
            X0.i(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            196656,
            0,
            64988
        )
    }
}
