/*
 * Renders four kinds of Compose content from one invokable class: `variant` picks the branch, and
 * `first` and `second` carry that branch's inputs. Branch 0 hands the work to
 * NavigationHost.content. The other three branches emit their own layout nodes, each with the same
 * sequence of composer calls: capture a policy together with composer.P and composer.m(), check
 * composer.a, start the node with c0(), then set policy, locals, key hash and modifier through
 * T.b_2.x with the D0.j_2 setters. Click handlers are cached in the composer and rebuilt only when
 * a captured input changed. Every Y group is closed with p(false) and every started node with
 * p(true), in reverse order of opening.
 */
package app.bottombar

import A2.J_2
import Q.S4_2
import Q.T4_2
import Q.b0_2
import Q.c3_2
import Q.d3_2
import Q.l4_2
import Q.z1_2
import app.budget.BudgetActions
import app.components.Buttons
import app.components.ProgressBars
import app.components.SharedComponents
import app.dataitem.BudgetDataItem
import callbacks.ActionLambda
import app.navigation.NavigationHost
import app.res.Drawables as DrawableResources
import app.res.Strings as StringResources
import app.theme.Dimens
import app.theme.ThemeColors
import app.ui.ModifierExtensions
import c2.C_2
import m0.M
import app.resources.model.H_2
import y.e0_2
import y.g0_2

/**
 * Composable content lambdas; [variant] selects the body:
 * 0 the navigation host on the themed background, 1 a budget card,
 * 2 a pair of full-width action buttons, otherwise a round clickable icon.
 */
class BudgetCardContent(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * composerArg must be a T.p_2 and changedArg a Number, or the casts throw ClassCastException
     * before anything is emitted. The scope argument is never read, and every branch returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as T.p_2
                val changedFlags = (changedArg as Number).toInt()
                // The body is skipped, and composer.T() called instead, only when bits 0x11 of the
                // flags equal 16 and composer.D() is true. For example, flags 0x10 give 16 and may
                // skip, while flags 0x11 give 17 and always compose.
                if ((changedFlags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    // `first` must be an f0.q_2 and `second` a C_2. The chain applies
                    // first.g(fillMaxSize) and then the theme background with M.a, so the
                    // background is layered after the caller's modifier.
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    NavigationHost.content(
                        androidx.compose.foundation.a_2.b(
                            (first as f0.q_2).g(fillMaxSize),
                            ThemeColors.background(composer),
                            M.a
                        ),
                        second as C_2,
                        composer,
                        0
                    )
                }
                return Unit
            }
            // Budget card: a box holding a clickable column with the date header, the item name,
            // two label/value rows and a progress bar. The over-budget image is added last, and
            // only when item.isOverBudget is set.
            1 -> {
                val composer = composerArg as T.p_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val companion = f0.n_2.c
                    // Outer box: the card column plus the optional over-budget image on top of it
                    val boxPolicy = y.p_2.e(f0.b_2.a, false)
                    // Policy, composer.P and composer.m() are read before c0() starts the node and
                    // are written into it afterwards. The same capture-then-start order is
                    // repeated for the column and both rows.
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = f0.a_2.d(composer, companion)
                    val nodeFactory = D0.j_2.b
                    // Computed once and reused as the guard for all four nodes in this branch. If
                    // composer.a is not a T.c_2, T.b_2.r() runs and a NullPointerException is
                    // thrown before any node starts.
                    val validApplier = composer.a is T.c_2
                    if (!validApplier) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // composer.O chooses between creating the node from nodeFactory and calling
                    // m0(). The setters below run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = D0.j_2.f
                    T.b_2.x(composer, boxPolicy, setPolicy)
                    val setLocals = D0.j_2.e
                    T.b_2.x(composer, boxLocals, setLocals)
                    val setKeyHash = D0.j_2.g
                    // The key hash is written only when composer.O is set or the value from
                    // composer.N() differs from boxKeyHash, so an unchanged hash causes no write.
                    if (composer.O || composer.N() != boxKeyHash) {
                        unnamed.g.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, boxModifier, setModifier)
                    // Kept for the end of the branch, where the over-budget image aligns itself
                    // inside the box through boxScope.a.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composer.Y(-1297048660)
                    val onBudgetClick = first as Function1<*, *>
                    val item = second as BudgetDataItem
                    // `or` is not short-circuiting, so composer.g runs for both inputs on every
                    // pass. BudgetActions(3, onBudgetClick, item) is rebuilt and stored with j0
                    // only when either input changed or the slot still holds T.k_2.a.
                    val changed = composer.g(onBudgetClick) or composer.g(item)
                    var rememberedClick = composer.N()
                    if (changed || rememberedClick === T.k_2.a) {
                        rememberedClick = BudgetActions(3, onBudgetClick, item)
                        composer.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    // Closes the Y(-1297048660) group around the remembered click before the
                    // column node starts.
                    composer.p(false)
                    // The click goes on the column's modifier. Padding of horizontalPadding by
                    // 12f, and then the 1.0f fill, are layered on top of it.
                    val clickableModifier = ModifierExtensions.clickableModifier(companion, false, false, onClick, 31)
                    val horizontalPadding = Dimens.horizontalPadding
                    // Also reused as the top gap above the progress bar, so both spacings change
                    // together.
                    val verticalPadding = 12f
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.g(clickableModifier, horizontalPadding, verticalPadding),
                        1.0f
                    )
                    // The column uses y.l_2.c and f0.b_2.w. The two rows below use a different
                    // arrangement and alignment pair.
                    val columnPolicy = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    if (!validApplier) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, columnPolicy, setPolicy)
                    T.b_2.x(composer, columnLocals, setLocals)
                    if (composer.O || composer.N() != columnKeyHash) {
                        unnamed.g.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, columnMaterialized, setModifier)
                    // Filled below with item.startDate then item.endDate, in that order, for J_2.M
                    // to format into headerFormat.
                    val formatArgs = arrayOfNulls<Any>(2)
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 2f, 0.0f, 0.0f, 13),
                        1.0f
                    )
                    val headerFormat = StringResources.budgetHeaderFormat.value as H_2
                    formatArgs[0] = item.startDate
                    formatArgs[1] = item.endDate
                    val header = J_2.M(headerFormat, formatArgs, composer)
                    val typographyLocal = T4_2.a
                    // The header, name and the four amount texts read different fields of the same
                    // S4_2 typography local: l, h and k.
                    val headerStyle = (composer.k(typographyLocal) as S4_2).l
                    l4_2.b(header, headerModifier, ThemeColors.primaryText(composer), 0L, R0.h_2(1), null, null, 0L, null,
                            X0.i(6), 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65000)
                    // Vertical gaps inside the card: 2f above the header, spacingMedium 8f above
                    // the name and spacingSmall 4f above each amount row. spacingMedium also
                    // separates each value from its label.
                    val spacingMedium = 8f
                    val nameModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, spacingMedium, 0.0f, 0.0f, 13)
                    val nameStyle = (composer.k(typographyLocal) as S4_2).h
                    val nameColor = ThemeColors.secondaryText(composer)
                    val mediumWeight = R0.j_2.e
                    l4_2.b(item.name, nameModifier, nameColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, composer, 196656, 0, 65496)
                    val spacingSmall = 4f
                    val firstRowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, spacingSmall, 0.0f, 0.0f, 13)
                    val rowArrangement = y.l_2.a
                    val rowAlignment = f0.b_2.t
                    // Both amount rows are built from the same rowArrangement and rowAlignment.
                    // Each row still computes its own policy, key hash, locals and modifier.
                    val firstRowPolicy = e0_2.b(rowArrangement, rowAlignment, composer, 0)
                    val firstRowKeyHash = composer.P
                    val firstRowLocals = composer.m()
                    val firstRowMaterialized = f0.a_2.d(composer, firstRowModifier)
                    if (!validApplier) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, firstRowPolicy, setPolicy)
                    T.b_2.x(composer, firstRowLocals, setLocals)
                    if (composer.O || composer.N() != firstRowKeyHash) {
                        unnamed.g.u(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, firstRowMaterialized, setModifier)
                    // The label gets 0.3 and the value 0.7 through g0_2.a, which adds up to 1.0
                    // across the row. The second row repeats the same split.
                    val firstLabelModifier = g0_2.a(companion, 0.3f)
                    val firstLabel = J_2.L(StringResources.firstAmountLabel.value as H_2, composer)
                    val firstLabelStyle = (composer.k(typographyLocal) as S4_2).k
                    l4_2.b(firstLabel, firstLabelModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 65528)
                    val firstValueModifier = g0_2.a(
                        androidx.compose.foundation.layout.a_2.j(companion, spacingMedium, 0.0f, 0.0f, 0.0f, 14),
                        0.7f
                    )
                    val firstValueStyle = (composer.k(typographyLocal) as S4_2).k
                    val firstValueColor = ThemeColors.secondaryText(composer)
                    // The first row pairs firstAmountLabel with item.amount. Only the value text
                    // gets mediumWeight.
                    l4_2.b(item.amount, firstValueModifier, firstValueColor, 0L, null, mediumWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, firstValueStyle, composer, 196608, 0, 65496)
                    // Ends the first row. The second row must start after this call so that it
                    // becomes a sibling inside the column, not a child of the first row.
                    composer.p(true)
                    val secondRowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, spacingSmall, 0.0f, 0.0f, 13)
                    val secondRowPolicy = e0_2.b(rowArrangement, rowAlignment, composer, 0)
                    val secondRowKeyHash = composer.P
                    val secondRowLocals = composer.m()
                    val secondRowMaterialized = f0.a_2.d(composer, secondRowModifier)
                    if (!validApplier) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, secondRowPolicy, setPolicy)
                    T.b_2.x(composer, secondRowLocals, setLocals)
                    if (composer.O || composer.N() != secondRowKeyHash) {
                        unnamed.g.u(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, secondRowMaterialized, setModifier)
                    val secondLabelModifier = g0_2.a(companion, 0.3f)
                    // The second row shows secondAmountLabel beside item.spentAmount, with the
                    // same styles and weights as the first row.
                    val secondLabel = J_2.L(StringResources.secondAmountLabel.value as H_2, composer)
                    val secondLabelStyle = (composer.k(typographyLocal) as S4_2).k
                    l4_2.b(secondLabel, secondLabelModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 65528)
                    val secondValueModifier = g0_2.a(
                        androidx.compose.foundation.layout.a_2.j(companion, spacingMedium, 0.0f, 0.0f, 0.0f, 14),
                        0.7f
                    )
                    val secondValueStyle = (composer.k(typographyLocal) as S4_2).k
                    val secondValueColor = ThemeColors.secondaryText(composer)
                    l4_2.b(item.spentAmount, secondValueModifier, secondValueColor, 0L, null, mediumWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, secondValueStyle, composer, 196608, 0, 65496)
                    // Ends the second row, so the progress bar that follows is placed in the
                    // column.
                    composer.p(true)
                    // Full width, with verticalPadding 12f above it. 18f and item.progress are
                    // passed to ProgressBars.budgetProgress with flags 54.
                    ProgressBars.budgetProgress(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(companion, 0.0f, verticalPadding, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        18f,
                        item.progress,
                        composer,
                        54
                    )
                    // Closes the column, so the image that follows becomes a child of the box
                    // rather than of the column.
                    composer.p(true)
                    // This group is opened and later closed at p(false) on both paths of the
                    // isOverBudget check.
                    composer.Y(-1296955534)
                    if (item.isOverBudget) {
                        // Sized 110f by 90f and aligned in the box with f0.b_2.f. The content
                        // description is the fixed text "Over budget".
                        val imageModifier = boxScope.a(androidx.compose.foundation.layout.c_2.m(companion, 110f, 90f), f0.b_2.f)
                        h5.v0_2.g(r9.n_2.a(DrawableResources.overBudget.value as r9.e, composer, 0), "Over budget", imageModifier,
                                null, null, 0.0f, null, composer, 48, 120)
                    }
                    composer.p(false)
                    // Closes the outer box. It must stay the last composer call in this branch.
                    composer.p(true)
                }
                return Unit
            }
            // Two full-width action buttons stacked in a column. The first runs `first` and shows
            // a detail line; the second runs `second`, uses ThemeColors.secondaryButtonColor and
            // has no detail. Both fields must be Function0, or the casts throw.
            2 -> {
                val composer = composerArg as T.p_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val companion = f0.n_2.c
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val columnPolicy = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    val nodeFactory = D0.j_2.b
                    // Unlike branch 1, the applier check is made inline for this single node and
                    // not stored.
                    if (composer.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, columnPolicy, D0.j_2.f)
                    T.b_2.x(composer, columnLocals, D0.j_2.e)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != columnKeyHash) {
                        unnamed.g.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, columnMaterialized, D0.j_2.d)
                    Buttons.actionButton(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), true, false, false, null,
                            J_2.L(StringResources.primaryActionText.value as H_2, composer), 0L,
                            J_2.L(StringResources.primaryActionDetail.value as H_2, composer), 0L,
                            false, first as Function0<*>, composer, 54, 0, 860)
                    Buttons.actionButton(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, false, null,
                            J_2.L(StringResources.secondaryActionText.value as H_2, composer), ThemeColors.secondaryButtonColor,
                            null, 0L, false, second as Function0<*>, composer,
                            1572870, 0, 926)
                    // Closes the column after both buttons, so the buttons are its only children.
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                // No skip check here, so this branch composes on every call. changedArg is
                // converted only for the cast, which still throws if it is not a Number.
                val composer = composerArg as T.p_2
                (changedArg as Number).toInt()
                val companion = f0.n_2.c
                // A 32f square, clipped with the shape from composition local d3_2.a and filled
                // with the color from b0_2.a, before the click is added.
                val buttonModifier = androidx.compose.foundation.a_2.b(
                    SharedComponents.clipWithShape(
                        androidx.compose.foundation.layout.c_2.l(companion, 32f),
                        (composer.k(d3_2.a) as c3_2).b
                    ),
                    (composer.k(b0_2.a) as Q.Z_2).a,
                    M.a
                )
                composer.Y(-1373326658)
                val onClickAction = first as Function0<*>
                val changed = composer.g(onClickAction)
                var rememberedClick = composer.N()
                if (changed || rememberedClick === T.k_2.a) {
                    // `first` is wrapped in ActionLambda(8, ...) and cached. It is rebuilt only
                    // when composer.g reports a change or the slot holds T.k_2.a.
                    rememberedClick = ActionLambda(8, onClickAction as () -> Any?)
                    composer.j0(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                composer.p(false)
                val clickableModifier = ModifierExtensions.clickableModifier(buttonModifier, false, false, onClick, 31)
                val boxPolicy = y.p_2.e(f0.b_2.a, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = f0.a_2.d(composer, clickableModifier)
                val nodeFactory = D0.j_2.b
                if (composer.a !is T.c_2) {
                    T.b_2.r()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                T.b_2.x(composer, boxPolicy, D0.j_2.f)
                T.b_2.x(composer, boxLocals, D0.j_2.e)
                val setKeyHash = D0.j_2.g
                if (composer.O || composer.N() != boxKeyHash) {
                    unnamed.g.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                T.b_2.x(composer, boxMaterialized, D0.j_2.d)
                // The 24f icon is aligned with f0.b_2.e inside the 32f box, which leaves 8f of
                // room along each axis.
                val iconModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.c_2.l(companion, 24f),
                    f0.b_2.e
                )
                val tint = ThemeColors.iconColor
                // second must be an androidx.compose.ui.graphics.vector.ImageVector, or the cast throws. The null content description
                // leaves the icon without an accessibility label.
                z1_2.b(second as androidx.compose.ui.graphics.vector.ImageVector, null, iconModifier, tint, composer, 3120, 0)
                // Closes the clickable box opened above. The icon is its only child.
                composer.p(true)
                return Unit
            }
        }
    }
}
