/*
 * Builds a category editing card through the composer as an outer node holding, in order, an icon
 * box, an icon label, a name title and field, a color title, an inner node with a color swatch and
 * its label, and a final button. The icon box and its label call onClick, the swatch and its label
 * call onAction, and the field reports to onSelected. colorValue drives both the icon border and
 * the swatch fill. The button's callback is an UpsertCategoryCallback built from name, onRemove,
 * subtitle and valueState, and it is rebuilt only when one of those changes or nothing is stored
 * yet.
 */
package app.category2

import unnamed.g as LanguageQualifier
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.categories.UpsertCategoryCallback
import app.res.Drawables
import app.resources.Strings
import app.theme.Dimens
import app.ui2.ThemeColors

/**
 * valueState is read on every invoke and cast to String. icon may be null, in which case a default
 * drawable is used.
 */
class CategoryCardContent(
    private val colorValue: Int,
    private val onClick: () -> Unit,
    private val icon: r9.e?,
    private val name: String,
    private val onSelected: (String) -> Unit,
    private val valueState: T.Z_2,
    private val onRemove: () -> Unit,
    private val subtitle: String,
    private val onAction: () -> Unit
) : (y.w_2, T.p_2, Int) -> Unit {
    /**
     * Uses the same skip check as ButtonComposable: flags masked by 17 must equal 16 and
     * composer.D() must be true.
     */
    override fun invoke(scope: y.w_2, composer: T.p_2, flags: Int) {
        if ((flags and 17) == 16 && composer.D()) {
            composer.T()
            return
        }

        // a_2.i receives 12f for three of its values and 24f for the last one.
        val modifier = androidx.compose.foundation.layout.a_2.i(
            f0.n_2.c,
            12f,
            12f,
            12f,
            24f
        )

        val layoutModifier = y.l_2.c
        val alignmentModifier = f0.b_2.w
        // The measure policy, the composer.m() map and the modifier are all read before c0(). They
        // are then applied to the node in a fixed order: policy, map, the conditional u() call,
        // then the modifier.
        val measurePolicy = y.u_2.a(layoutModifier, alignmentModifier, composer, 0)

        val contentAlignment = composer.P
        val compositionLocalMap = composer.m()
        val materializedModifier = f0.a_2.d(composer, modifier)

        val constructor = D0.j_2.b

        // Emit the column node that holds the card content
        if (composer.a !is T.c_2) {
            // T.b_2.r() runs whenever composer.a is not a T.c_2. Emission continues afterwards
            // either way.
            T.b_2.r()
        }

        composer.c0()

        // When composer.O is true, l(constructor) runs; otherwise m0() runs. The same D0.j_2.b
        // constructor is reused for the second node below.
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }

        T.b_2.x(composer, measurePolicy, D0.j_2.f)
        T.b_2.x(composer, compositionLocalMap, D0.j_2.e)

        val block = D0.j_2.g
        // u() runs only when composer.O is true or N() returns something other than the value read
        // from composer.P, so an unchanged value skips it.
        if (composer.O || composer.N() != contentAlignment) {
            LanguageQualifier.u(contentAlignment, composer, contentAlignment, block)
        }

        T.b_2.x(composer, materializedModifier, D0.j_2.d)

        // The icon box gets 20f as the second value of a_2.j, then 80f through c_2.l.
        val iconModifier = androidx.compose.foundation.layout.c_2.l(
            androidx.compose.foundation.layout.a_2.j(
                f0.n_2.c,
                0.0f,
                20f,
                0.0f,
                0.0f,
                13
            ),
            80f
        )
        val iconShape = F.e.a
        // The same F.e.a shape goes to both V6.d_2.v and V6.d_2.s. The s() call also gets 2f and
        // m0.M.c(colorValue), so a new colorValue changes what s() receives.
        val borderedModifier = V6.d_2.v(iconModifier, iconShape)
        val clipped = V6.d_2.s(
            borderedModifier,
            2f,
            m0.M.c(colorValue),
            iconShape
        )
        // Both this box and the icon label below call onClick.
        val clickableModifier = B2.B_2.B(clipped, false, false, onClick, 31)
        val boxModifier = LanguageQualifier.f(f0.b_2.x, clickableModifier)

        // A null icon falls back to Drawables.defaultCategoryIcon.value.
        val iconModel = r9.n_2.a(icon ?: Drawables.defaultCategoryIcon.value, composer, 0)
        h5.v0_2.g(
            iconModel,
            "Category icon",
            boxModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120
        )

        // The chain is: Dimens.horizontalPadding via a_2.h, then c_2.s, then the
        // Q.L1_2.o(composer).b shape, then the onClick handler, and finally 6f by 2f through
        // a_2.g.
        val textModifier = androidx.compose.foundation.layout.a_2.h(f0.n_2.c, Dimens.horizontalPadding, 0.0f, 2)
        val flexibleModifier = androidx.compose.foundation.layout.c_2.s(textModifier, null, 3)
        val roundedModifier = V6.d_2.v(flexibleModifier, Q.L1_2.o(composer).b)
        val textItemModifier = B2.B_2.B(roundedModifier, false, false, onClick, 31)
        val paddedTextItemModifier = androidx.compose.foundation.layout.a_2.g(textItemModifier, 6f, 2f)
        val alignedTextItemModifier = LanguageQualifier.f(f0.b_2.x, paddedTextItemModifier)

        // The icon label uses ThemeColors.accentColor and decoration X0.j_2.c, the same pair that
        // colorLabel uses further down.
        val iconLabel = A2.J_2.L(Strings.iconLabel.value, composer)
        val decoration = X0.j_2.c
        val iconLabelStyle = Q.L1_2.p(composer).i
        Q.l4_2.b(
            iconLabel,
            alignedTextItemModifier,
            ThemeColors.accentColor(composer),
            0L,
            null,
            null,
            null,
            0L,
            decoration,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            iconLabelStyle,
            composer,
            100663296,
            0,
            65272
        )

        val subtitleModifier = LanguageQualifier.f(
            f0.b_2.w,
            androidx.compose.foundation.layout.a_2.g(f0.n_2.c, Dimens.horizontalPadding, 10f)
        )
        // The name title and the color title share style Q.L1_2.p(composer).k and color
        // Q.L1_2.n(composer).f.
        val nameTitle = A2.J_2.L(Strings.nameTitle.value, composer)
        val nameTitleStyle = Q.L1_2.p(composer).k
        Q.l4_2.b(
            nameTitle,
            subtitleModifier,
            Q.L1_2.n(composer).f,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            nameTitleStyle,
            composer,
            0,
            0,
            65528
        )

        val rowItemModifier = androidx.compose.foundation.layout.c_2.r(
            androidx.compose.foundation.layout.a_2.h(f0.n_2.c, Dimens.horizontalPadding, 0.0f, 2)
        )

        // c_2.c gets 1.0f both here and for the swatch node's modifier below.
        val flexibleItemModifier = androidx.compose.foundation.layout.c_2.c(rowItemModifier, 1.0f)

        // getValue() is cast to String on every invoke. Any other value throws ClassCastException
        // here before the field is emitted.
        val typeValue = valueState.getValue() as String
        // The built vector is cached in the static V6.d_2.b. Only an invoke that finds it null
        // runs the builder, and every later invoke reuses the stored instance.
        var wrapImpl = V6.d_2.b
        if (wrapImpl == null) {
            // The builder is named "Rounded.AutoAwesome" and receives 24f for all four size
            // values.
            val vectorBuilder = s0.e(
                "Rounded.AutoAwesome",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                false,
                96
            )
            val pathBuilder = s0.g(0)
            val solidColor = m0.U_2(m0.t_2.b)

            // This is the first of three subpaths. Each one starts with h() and ends with
            // pathBuilder.a() before the next one begins.
            pathBuilder.h(19.46f, 8.0f)
            pathBuilder.g(0.79f, -1.75f)
            pathBuilder.f(22.0f, 5.46f)
            pathBuilder.c(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
            pathBuilder.g(-1.75f, -0.79f)
            pathBuilder.f(19.46f, 2.0f)
            pathBuilder.c(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f)
            pathBuilder.g(-0.79f, 1.75f)
            pathBuilder.f(16.0f, 4.54f)
            pathBuilder.c(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
            pathBuilder.g(1.75f, 0.79f)
            pathBuilder.f(18.54f, 8.0f)
            pathBuilder.b(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f)
            pathBuilder.a()

            pathBuilder.h(11.5f, 9.5f)
            pathBuilder.f(9.91f, 6.0f)
            pathBuilder.b(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f)
            pathBuilder.f(6.5f, 9.5f)
            pathBuilder.f(3.0f, 11.09f)
            pathBuilder.c(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f)
            pathBuilder.g(3.5f, 1.59f)
            pathBuilder.f(8.09f, 18.0f)
            pathBuilder.c(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f)
            pathBuilder.g(1.59f, -3.5f)
            pathBuilder.g(3.5f, -1.59f)
            pathBuilder.c(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f)
            pathBuilder.f(11.5f, 9.5f)
            pathBuilder.a()

            pathBuilder.h(18.54f, 16.0f)
            pathBuilder.g(-0.79f, 1.75f)
            pathBuilder.f(16.0f, 18.54f)
            pathBuilder.c(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
            pathBuilder.g(1.75f, 0.79f)
            pathBuilder.f(18.54f, 22.0f)
            pathBuilder.c(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f)
            pathBuilder.g(0.79f, -1.75f)
            pathBuilder.f(22.0f, 19.46f)
            pathBuilder.c(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
            pathBuilder.g(-1.75f, -0.79f)
            pathBuilder.f(19.46f, 16.0f)
            pathBuilder.b(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f)
            pathBuilder.a()

            // All three subpaths are added to vectorBuilder with solidColor. b() then produces the
            // vector that is cached.
            s0.e.a(vectorBuilder, pathBuilder.a, solidColor)
            wrapImpl = vectorBuilder.b()
            V6.d_2.b = wrapImpl
        }
        val autoAwesomeIcon = wrapImpl

        val namePlaceholder = A2.J_2.L(Strings.namePlaceholder.value, composer)
        // The field gets the cached vector, the name, the placeholder, the String from valueState
        // and onSelected as its change callback.
        h5.v0_2.r(
            flexibleItemModifier,
            autoAwesomeIcon,
            1,
            name,
            namePlaceholder,
            typeValue,
            false,
            0,
            0,
            null,
            null,
            onSelected,
            50,
            null,
            composer,
            390,
            384,
            10176
        )

        val dropdownItemModifier = LanguageQualifier.f(
            f0.b_2.w,
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.j(f0.n_2.c, 0.0f, 12f, 0.0f, 0.0f, 13),
                Dimens.horizontalPadding,
                0.0f,
                2
            )
        )
        val colorTitle = A2.J_2.L(Strings.colorTitle.value, composer)
        val colorTitleStyle = Q.L1_2.p(composer).k
        Q.l4_2.b(
            colorTitle,
            dropdownItemModifier,
            Q.L1_2.n(composer).f,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            colorTitleStyle,
            composer,
            0,
            0,
            65528
        )

        // a_2.j gets 4f as its second value, followed by Dimens.horizontalPadding via a_2.h, then
        // c_2.r, then c_2.c with 1.0f.
        val dropdownColumnModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.r(
                androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.j(
                        f0.n_2.c,
                        0.0f,
                        4f,
                        0.0f,
                        0.0f,
                        13
                    ),
                    Dimens.horizontalPadding,
                    0.0f,
                    2
                )
            ),
            1.0f
        )

        val boxAlignment = f0.b_2.u
        // The second node's measure policy comes from y.e0_2.b with y.l_2.f, f0.b_2.u and 54.
        val boxMeasurePolicy = y.e0_2.b(y.l_2.f, boxAlignment, composer, 54)
        val boxAlignmentObj = composer.P
        val boxContext = composer.m()
        val boxModifier2 = f0.a_2.d(composer, dropdownColumnModifier)

        // Emit the row node that holds the color swatch and its label
        if (composer.a !is T.c_2) {
            T.b_2.r()
        }

        // Same emission order as the outer node: c0, then l or m0, then the policy, the
        // composer.m() map, the conditional u() with the shared block, and finally the modifier.
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }

        T.b_2.x(composer, boxMeasurePolicy, D0.j_2.f)
        T.b_2.x(composer, boxContext, D0.j_2.e)

        if (composer.O || composer.N() != boxAlignmentObj) {
            LanguageQualifier.u(boxAlignmentObj, composer, boxAlignmentObj, block)
        }

        T.b_2.x(composer, boxModifier2, D0.j_2.d)

        val highlightModifier = V6.d_2.v(
            f0.n_2.c,
            Q.L1_2.o(composer).a
        )

        // c_2.m gets 72f and 32f for the swatch box.
        val buttonModifier = androidx.compose.foundation.layout.c_2.m(
            highlightModifier,
            72f,
            32f
        )

        // A2.A_2.d receives the composer twice plus two fixed numbers. Its result becomes the
        // color argument of V6.d_2.s, together with 1f.
        val rippleCallback = A2.A_2.d(composer, -1193379859, composer, 4292072405L)
        composer.p(false)

        // The swatch gets m0.M.c(colorValue) and m0.M.a. Its click, like the color label's, goes
        // to onAction.
        val clickableElement = androidx.compose.foundation.a_2.b(
            V6.d_2.s(buttonModifier, 1f, rippleCallback, Q.L1_2.o(composer).a),
            m0.M.c(colorValue),
            m0.M.a
        )

        val clickableBoxModifier = B2.B_2.B(clickableElement, false, false, onAction, 31)
        y.p_2.a(clickableBoxModifier, composer, 0)

        val labelModifier = B2.B_2.B(
            V6.d_2.v(
                androidx.compose.foundation.layout.c_2.s(
                    f0.n_2.c,
                    null,
                    3
                ),
                Q.L1_2.o(composer).b
            ),
            false,
            false,
            onAction,
            31
        )
        val paddedLabelModifier = androidx.compose.foundation.layout.a_2.g(labelModifier, 6f, 2f)

        val colorLabel = A2.J_2.L(Strings.colorLabel.value, composer)
        val colorLabelStyle = Q.L1_2.p(composer).i
        Q.l4_2.b(
            colorLabel,
            paddedLabelModifier,
            ThemeColors.accentColor(composer),
            0L,
            null,
            null,
            null,
            0L,
            decoration,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            colorLabelStyle,
            composer,
            100663296,
            0,
            65272
        )

        // Each c0() in invoke is matched later by one composer.p(true), in nested order. This call
        // follows the second c0(), and the final call follows the first.
        composer.p(true)

        // a_2.j gets 32f as its second value, then B2.B_2.u, then HorizontalAlignElement with
        // f0.b_2.x.
        val deleteButtonModifier = B2.B_2.u(
            androidx.compose.foundation.layout.a_2.j(f0.n_2.c, 0.0f, 32f, 0.0f, 0.0f, 13),
            composer,
            6
        ).g(HorizontalAlignElement(f0.b_2.x))

        // Y(2048430459) and the p(false) below enclose the callback lookup.
        composer.Y(2048430459)

        // This uses or rather than ||, so all four g() checks run on every invoke even after one
        // reports true.
        val changed = composer.g(name) or composer.g(valueState) or composer.g(onRemove) or composer.g(subtitle)
        var obj = composer.N()
        // A new UpsertCategoryCallback is built and passed to j0 only when a check reports true or
        // N() returns T.k_2.a. Otherwise the value from N() is used as is; for example, the same
        // four inputs with a stored value skip construction.
        if (changed || obj == T.k_2.a) {
            obj = UpsertCategoryCallback(name, onRemove, subtitle, valueState, 1)
            composer.j0(obj)
        }

        composer.p(false)

        // The cast assumes N() held the callback stored through j0. ButtonComposable is passed as
        // the content argument.
        n7.q_2.g(
            deleteButtonModifier,
            obj as () -> Unit,
            false,
            0L,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ButtonComposable,
            composer,
            0,
            48,
            2044
        )

        composer.p(true)
    }
}
