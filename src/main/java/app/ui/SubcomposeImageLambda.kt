/*
 * Emits a single node that uses the FillElement modifier, with one S2_2.b call inside it that gets
 * a c_2.l modifier of 32f. It follows the same node sequence as kind 2 of ContentLambda: c0,
 * create or m0, policy, locals, key step, modifier, children, then p(true). The scope and
 * image-state arguments are cast but not used otherwise.
 */
package app.ui

import B0.K_2
import Q.S2_2
import T.l0_2
import T.p_2
import androidx.compose.foundation.layout.FillElement

object SubcomposeImageLambda : z8.g<Any?, Any?, Any?, Any?, Any?> {
    override fun l(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg0 as O2.v_2
        val imageState = arg1 as O2.e
        val composer = arg2 as p_2
        val flags = (arg3 as Number).toInt()

        // Example: flags = 128 gives 128 and 0x81 = 128, so the node is skipped if composer.D()
        // returns true; flags = 129 gives 129, and the node is emitted.
        if (flags and 0x81 != 128 || !composer.D()) {
            val baseModifier = f0.n_2.c

            val boxModifier: FillElement = androidx.compose.foundation.layout.c_2.c

            // Policy built from f0.b_2.e with false, applied through D0.j_2.f, the same slot that
            // ContentLambda kind 2 uses for its column policy.
            val alignment: K_2 = y.p_2.e(f0.b_2.e, false)
            val compositeKeyHash = composer.P
            val localMap: l0_2 = composer.m()

            val materializedModifier: f0.q_2 = f0.a_2.d(composer, boxModifier)

            val composerFactory = D0.j_2.b

            // When composer.a is not a T.c_2, NullPointerException is thrown after T.b_2.r(), so
            // neither return below is reached.
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            } else {
                // Emit the box node and apply its policy, locals and modifier
                composer.c0()
                if (composer.O) {
                    composer.l(composerFactory)
                } else {
                    composer.m0()
                }

                T.b_2.x(
                    composer,
                    alignment,
                    D0.j_2.f
                )

                T.b_2.x(
                    composer,
                    localMap,
                    D0.j_2.e
                )

                val reconcileFun: D0.h_2 = D0.j_2.g
                if (composer.O || !(composer.N() == compositeKeyHash)) {
                    unnamed.g.u(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        reconcileFun
                    )
                }

                T.b_2.x(
                    composer,
                    materializedModifier,
                    D0.j_2.d
                )

                S2_2.b(
                    androidx.compose.foundation.layout.c_2.l(baseModifier, 32f),
                    0L,
                    0.0f,
                    0L,
                    0,
                    composer,
                    6
                )
                // Closes the node opened by c0; both paths return the same unit object.
                composer.p(true)
                return j8.B_2.a
            }
        } else {
            composer.T()
            return j8.B_2.a
        }
    }
}
