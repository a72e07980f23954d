/*
 * Runs one of four composable bodies, chosen by the integer kind. Each body takes a composer and a
 * flags value and returns the unit object j8.B_2.a. Each branch first tests the low two bits of
 * the flags together with composer.D(); when both hold, it calls composer.T() and emits nothing.
 * Kind 0 and kinds 3 and above build a click action, cache it through composer.N() and j0, and
 * pass it to a button call. Kind 1 wraps a ContentLambda2 and hands it to L1_2.c, while kind 2
 * emits a node holding an input field, an image and a coloured box.
 */
package app.ui

import Q.E_2
import Q.L1_2
import Q.N
import Q.R4_2
import Q.Z_2
import Q.b0_2
import Q.c3_2
import Q.d3_2
import Q.l1
import T.U_2
import T.V0_2
import T.l0_2
import T.p_2
import r9.x_2
import app.composables.ButtonContents
import app.image.ImageSource
import app.state.ValueHolderCallback
import app.theme.ThemeColors
import app.ui2.ResetPasswordContinuation
import m0.M

/**
 * What owner, content and callback hold depends on kind, because each branch of invoke casts them
 * to different types; a kind that does not match the values passed makes those casts throw
 * ClassCastException.
 */
class ContentLambda(
    @JvmField val owner: Any?,
    @JvmField val content: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : z8.e {

    /**
     * Fixes kind to 1 and reorders the arguments so that callback and content land in the fields
     * that the kind-1 branch of invoke casts back to these same types.
     */
    constructor(owner: R4_2, callback: z8.a_2, content: z8.f_2<*, *, *, *>) : this(owner, content, callback, 1)

    override operator fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Sentinel compared against the slot value read by composer.N(); when the slot holds it,
        // no cached object exists yet and one is built and stored with j0.
        val empty: U_2 = T.k_2.a
        val unit = j8.B_2.a

        when (kind) {
            0 -> {
                val composer = arg0 as p_2
                // Example: arg1 = 6 gives 6 and 3 = 2, so nothing is emitted if composer.D() also
                // returns true; arg1 = 7 gives 3, and the button is built.
                if ((3 and (arg1 as Number).toInt()) == 2 && composer.D()) {
                    composer.T()
                } else {
                    val modifier = f0.n_2.c
                    composer.Y(645855977)

                    val onSelect = owner as z8.c_2
                    val ownerChanged = composer.g(onSelect)
                    val item = content as l1
                    val itemChanged = ownerChanged or composer.g(item)
                    val onDismiss = callback as z8.a_2
                    // All three captured values feed the change test, so a new DeferredAction
                    // replaces the cached one whenever any of them differs from the previous call.
                    val anyChanged = itemChanged or composer.g(onDismiss)

                    var itemMap = composer.N()
                    if (anyChanged || itemMap === empty) {
                        itemMap = DeferredAction(onSelect, item, onDismiss, 0)
                        composer.j0(itemMap)
                    }
                    val onClick = itemMap as z8.a_2
                    // p(false) closes the group opened by Y(645855977), so the two calls must stay
                    // paired around the cached lookup.
                    composer.p(false)

                    // The shape comes from field c of the c3_2 read from local d3_2.a; the colour
                    // given to E_2.f is field a of the Z_2 read from local b0_2.a.
                    val shape = (composer.k(d3_2.a) as c3_2).c
                    E_2.a
                    x_2.g(
                        modifier,
                        onClick,
                        false,
                        0L,
                        false,
                        shape,
                        E_2.f(0L, (composer.k(b0_2.a) as Z_2).a, composer, 13),
                        null,
                        null,
                        null,
                        null,
                        DialogButtonContents.confirmText,
                        composer,
                        390,
                        48,
                        1944
                    )
                }
            }

            1 -> {
                val composer = arg0 as p_2
                // Same test as kind 0, written inverted: the body runs unless the low two bits
                // equal 2 and composer.D() returns true.
                if (((arg1 as Number).toInt() and 3) != 2 || !composer.D()) {

                    val filteredModifier = f0.n_2.c
                    Q.a_2.a

                    val v = V6.d_2.v(filteredModifier, d3_2.a(S.d_2.a, composer))

                    val borderBrush: N = L1_2.k((composer.k(b0_2.a) as Z_2).p, composer)

                    val rightLambda = callback as z8.a_2
                    val viewModel = owner as R4_2
                    val leftLambda = content as z8.f_2<*, *, *, *>

                    // ContentLambda2 receives the view model and both lambdas; b0.j_2.d wraps it
                    // under key 362656760, and the result is passed as the sixth argument of
                    // L1_2.c.
                    val extra = b0.j_2.d(
                        362656760,
                        ContentLambda2(viewModel, rightLambda, leftLambda, 0),
                        composer
                    )

                    L1_2.c(
                        v,
                        null,
                        borderBrush,
                        null,
                        null,
                        extra,
                        composer, 196608,
                        26
                    )

                } else {
                    composer.T()
                }
            }

            2 -> {
                val composer = arg0 as p_2
                if ((3 and (arg1 as Number).toInt()) != 2 || !composer.D()) {
                    val type = f0.n_2.c
                    // This policy is applied to the node below through D0.j_2.f.
                    val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)

                    val scopeKey = composer.P

                    val localMap: l0_2 = composer.m()

                    val materializedModifier: f0.q_2 = f0.a_2.d(composer, type)

                    val composerFactory = D0.j_2.b

                    // When composer.a is not a T.c_2, this branch calls T.b_2.r() and then throws
                    // NullPointerException, so nothing below runs.
                    if (composer.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }

                    // Emit the column node and apply its policy, locals and modifier
                    composer.c0()

                    // When composer.O is true the node is created through composer.l with the
                    // factory D0.j_2.b; otherwise composer.m0() is called.
                    if (composer.O) {
                        composer.l(composerFactory)
                    } else {
                        composer.m0()
                    }

                    T.b_2.x(
                        composer,
                        columnPolicy,
                        D0.j_2.f
                    )

                    T.b_2.x(
                        composer,
                        localMap,
                        D0.j_2.e
                    )

                    val reconcileFun: D0.h_2 = D0.j_2.g
                    // unnamed.g.u runs with scopeKey only when composer.O is true or the slot
                    // value differs from scopeKey, so the step is skipped when the stored value
                    // already matches.
                    if (composer.O || !(composer.N() == scopeKey)) {
                        unnamed.g.u(
                            scopeKey,
                            composer,
                            scopeKey,
                            reconcileFun
                        )
                    }

                    // The modifier is applied last, after the policy, the locals and the key step;
                    // SubcomposeImageLambda uses the same order.
                    T.b_2.x(
                        composer,
                        materializedModifier,
                        D0.j_2.d
                    )

                    // 20f is the last padding argument of both a_2.j calls: first on the owner
                    // modifier here, later on the base modifier for v3.
                    val bottomPadding = 20f
                    val v = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(
                                owner as f0.q_2,
                                0f,
                                0f,
                                0f,
                                bottomPadding,
                                7
                            ),
                            1.0f
                        ),
                        300f
                    )

                    composer.Y(1261541959)

                    // Unlike the other branches, no change keys are checked here. The
                    // ValueHolderCallback is built only while the slot holds the sentinel, so
                    // later calls keep the one made with the first colorState.
                    var itemMap = composer.N()
                    val colorState = callback as T.Z_2
                    if (itemMap === empty) {
                        itemMap = ValueHolderCallback(colorState, 0)
                        composer.j0(itemMap)
                    }
                    val onValueChange = itemMap as z8.c_2

                    composer.p(false)

                    // The same fieldState goes to both the input field and ImageSource.display, so
                    // both read one state object.
                    val fieldState = content as r3.g
                    ResetPasswordContinuation.inputField(
                        v,
                        fieldState,
                        null,
                        null,
                        false,
                        onValueChange,
                        null,
                        composer,
                        196608
                    )

                    val v2 = androidx.compose.foundation.layout.c_2.c(type, 1.0f)
                    // 35f sizes both the image modifier and the box modifier v3 through c_2.e.
                    val boxHeight = 35f
                    ImageSource.display(
                        androidx.compose.foundation.layout.c_2.e(v2, boxHeight),
                        fieldState,
                        0.0f,
                        4,
                        0L,
                        null,
                        0.0f,
                        0L,
                        0.0f,
                        null,
                        null,
                        composer,
                        3078,
                        0
                    )

                    val v3 = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(
                                type,
                                0f,
                                10f,
                                0f,
                                bottomPadding,
                                5
                            ),
                            1.0f
                        ),
                        boxHeight
                    )

                    val shapeLocal: V0_2<*> = d3_2.a

                    // The box modifier chains v3 with the shape from local d3_2.a, a 1f border in
                    // ThemeColors.borderColor, and a fill taken from field a of colorState.value,
                    // which must be an m0.t_2.
                    y.p_2.a(
                        androidx.compose.foundation.a_2.b(
                            V6.d_2.s(
                                V6.d_2.v(v3, (composer.k(shapeLocal) as c3_2).a),
                                1f,
                                ThemeColors.borderColor,
                                (composer.k(shapeLocal) as c3_2).a
                            ),
                            (colorState.value as m0.t_2).a,
                            M.a
                        ),
                        composer,
                        0
                    )

                    // p(true) closes the node opened by c0 at the top of this branch, so it must
                    // run after all children are emitted.
                    composer.p(true)

                } else {
                    composer.T()
                }
            }

            else -> {
                // Handles kind 3 and every other value not matched above.
                val composerRef = arg0 as p_2
                if (((arg1 as Number).toInt() and 3) != 2 || !composerRef.D()) {
                    composerRef.Y(-1439099799)

                    val itemList = owner as z8.c_2
                    val ownerChanged = composerRef.g(itemList)
                    val focusTarget = content as k0.g
                    // Only owner and content form the change key. callback is read only when the
                    // action is rebuilt, so a new callback on its own does not replace the cached
                    // DeferredAction.
                    val changedKey = ownerChanged or composerRef.i(focusTarget)

                    var itemMap = composerRef.N()
                    if (changedKey || itemMap === empty) {
                        val theme2 = callback as T.Z_2
                        itemMap = DeferredAction(itemList, focusTarget, theme2, 3)
                        composerRef.j0(itemMap)
                    }
                    val onClick = itemMap as z8.a_2
                    composerRef.p(false)

                    L1_2.f(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        ButtonContents.content,
                        composerRef,
                        196608,
                        30
                    )
                } else {
                    composerRef.T()
                }
            }
        }

        // Every branch, including the ones that call composer.T(), returns the same unit object.
        return unit
    }
}
