/*
 * Draws, through the composer passed to d, a set of item rows whose kind decides both the element
 * type of items and how each element looks. For kinds 0, 1, 3 and any other value, every element
 * becomes one row node. Its measure policy, locals, key hash and modifier are set in a fixed
 * order, then an optional 28f icon and a text label are added. Kind 2 instead sums transaction
 * counts into a single summary header. The list is cast unchecked in each branch, so the caller
 * must pair each kind with the matching element type.
 */
package app.budget.detail

import B2.ClickableModifiers
import app.dataitem.TransactionDataItem
import N6.CategoryDataUi
import N6.WalletDetailDataUi
import app.ui.ModifierExtensions
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import h5.ImageResources
import app.transactions.ui.SummaryHeaders
import app.transactions.ui.AnalysisCategory
import app.ui2.ThemeColors
import app.finance.model.Category
import app.finance.model.Wallet

/**
 * kind picks the branch of d: 0 for Category, 1 for Wallet, 2 for AnalysisCategory, 3 for
 * CategoryDataUi, and every other value for WalletDetailDataUi; items holds elements of that type.
 */
class FlowRowContent(val kind: Int, val items: List<*>) : z8.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit in every branch; scope is never read, composer must be a T.p_2 and changed must
     * be a Number, or the casts throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        val composer = composer as T.p_2
        val flags = (changed as Number).toInt()
        return when (kind) {
            0 -> {
                // The rows are skipped only when flags masked by 0x11 equal 16 and composer.D()
                // returns true, in which case just composer.T() runs; for flags 0x10 the mask
                // gives 16 and the outcome depends on D(), while for 0x11 it gives 17 and the rows
                // are always drawn.
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    // One row per element, in list order, and an empty list draws nothing; the
                    // cast is unchecked, so a wrong element type fails only when an element is
                    // read as a Category.
                    for (categoryUi in items as List<Category>) {
                        val modifier = f0.n_2.c
                        val outerModifier = ClickableModifiers.fillWidth(PaddingKt.f(modifier, 2f), null, composer, 1)
                        // The same 6f goes to the row padding below and to the icon's padding, so
                        // changing it shifts both.
                        val endPadding = 6f
                        val rowModifier = PaddingKt.g(outerModifier, 8f, endPadding)
                        val measurePolicy = y.e0_2.b(y.l_2.d, f0.b_2.u, composer, 54)
                        // keyHash is captured here, before the node calls, and is compared with
                        // composer.N() once the node has been started.
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = f0.a_2.d(composer, rowModifier)
                        val constructor = D0.j_2.b
                        // Row layout node: create or reuse it, then set policy, locals, key hash and modifier
                        if (composer.a !is T.c_2) {
                            // T.b_2.r() runs when composer.a is not a T.c_2, before any node call
                            // is made.
                            T.b_2.r()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.m0()
                        }
                        T.b_2.x(composer, measurePolicy, D0.j_2.f)
                        T.b_2.x(composer, localMap, D0.j_2.e)
                        val setKeyHash = D0.j_2.g
                        // The key-hash update runs when composer.O is true or when composer.N()
                        // differs from the captured keyHash; if neither holds it is skipped and
                        // the modifier is set straight away.
                        if (composer.O || composer.N() != keyHash) {
                            unnamed.g.u(keyHash, composer, keyHash, setKeyHash)
                        }
                        T.b_2.x(composer, materialized, D0.j_2.d)
                        // The icon modifier starts from the plain modifier, not rowModifier, so
                        // the row padding does not apply to it; padding with endPadding as its
                        // third value, SizeKt.l with 28f, a clip with F.e.a and the iconBackground
                        // colour are chained in that order.
                        val iconModifier = BackgroundKt.b(
                            ModifierExtensions.clip(
                                SizeKt.l(PaddingKt.j(modifier, 0f, 0f, endPadding, 0f, 11), 28f),
                                F.e.a
                            ),
                            ThemeColors.iconBackground,
                            m0.M.a
                        )
                        // The icon resource is looked up from the element's iconId through
                        // k8.E_2.N and r9.n_2.a, and the content description is an empty string.
                        ImageResources.Image(
                            r9.n_2.a(k8.E_2.N(categoryUi.iconId), composer, 0),
                            "",
                            iconModifier,
                            null,
                            B0.k_2.e,
                            0f,
                            null,
                            composer,
                            24624,
                            104
                        )
                        // Kind 0 resolves the label through ModifierExtensions.categoryName with
                        // the composer, while kind 1 uses the wallet's name as stored.
                        val name = ModifierExtensions.categoryName(categoryUi, composer)
                        // The value read from composer.k(Q.T4_2.a) must be a Q.S4_2 or the cast
                        // throws; its k field is the text style.
                        val style = (composer.k(Q.T4_2.a) as Q.S4_2).k
                        Q.l4_2.b(
                            name, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null,
                            X0.i(3), 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 54776
                        )
                        // Runs at the end of every iteration, after the icon and text, so each
                        // composer.c0() call in the loop is followed by exactly one p(true).
                        composer.p(true)
                    }
                }
                Unit
            }

            1 -> {
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    // Same row layout as kind 0, built from each wallet's iconId and name.
                    for (walletUi in items as List<Wallet>) {
                        val modifier = f0.n_2.c
                        val outerModifier = ClickableModifiers.fillWidth(PaddingKt.f(modifier, 2f), null, composer, 1)
                        val endPadding = 6f
                        val rowModifier = PaddingKt.g(outerModifier, 8f, endPadding)
                        val measurePolicy = y.e0_2.b(y.l_2.d, f0.b_2.u, composer, 54)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = f0.a_2.d(composer, rowModifier)
                        val constructor = D0.j_2.b
                        if (composer.a !is T.c_2) {
                            T.b_2.r()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.m0()
                        }
                        T.b_2.x(composer, measurePolicy, D0.j_2.f)
                        T.b_2.x(composer, localMap, D0.j_2.e)
                        val setKeyHash = D0.j_2.g
                        if (composer.O || composer.N() != keyHash) {
                            unnamed.g.u(keyHash, composer, keyHash, setKeyHash)
                        }
                        T.b_2.x(composer, materialized, D0.j_2.d)
                        val iconModifier = BackgroundKt.b(
                            ModifierExtensions.clip(
                                SizeKt.l(PaddingKt.j(modifier, 0f, 0f, endPadding, 0f, 11), 28f),
                                F.e.a
                            ),
                            ThemeColors.iconBackground,
                            m0.M.a
                        )
                        ImageResources.Image(
                            r9.n_2.a(k8.E_2.N(walletUi.iconId), composer, 0),
                            "",
                            iconModifier,
                            null,
                            B0.k_2.e,
                            0f,
                            null,
                            composer,
                            24624,
                            104
                        )
                        val style = (composer.k(Q.T4_2.a) as Q.S4_2).k
                        val textColor = ThemeColors.textColor(composer)
                        val align = X0.i(3)
                        // The wallet name goes to the text unchanged, with no lookup.
                        Q.l4_2.b(
                            walletUi.name, modifier, textColor, 0L, null, null, null, 0L, null,
                            align, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 54776
                        )
                        composer.p(true)
                    }
                }
                Unit
            }

            2 -> {
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val list = items as List<AnalysisCategory>
                    // first is the value of k8.m_2.q0(list) cast to a nullable AnalysisCategory;
                    // when it is null, timeText below ends up empty.
                    val first = k8.m_2.q0(list) as AnalysisCategory?
                    var total = 0
                    // Each ?. step stops at a null result, and the elvis then yields an empty
                    // string, so the header always receives a String.
                    val timeText = first?.transactions
                        ?.let { k8.m_2.p0(it) as TransactionDataItem? }
                        ?.date
                        ?.let { k8.m_2.r0(1, H8.o_2.B0(it, arrayOf("-"), 0, 6)) as String? }
                        ?: ""
                    val modifier = PaddingKt.f(SizeKt.c(f0.n_2.c, 1.0f), 16f)
                    // total counts transactions across all categories: lists of 3 and 5
                    // transactions give 8, and an empty list leaves it at 0.
                    for (category in list) {
                        total += category.transactions.size
                    }
                    // One header for the whole list, not one per element as in the other kinds.
                    SummaryHeaders.SummaryHeader(modifier, total, timeText, composer, 6)
                }
                Unit
            }
            3 -> {
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    for (dataUi in items as List<CategoryDataUi>) {
                        val modifier = f0.n_2.c
                        val outerModifier = ClickableModifiers.fillWidth(PaddingKt.f(modifier, 2f), null, composer, 1)
                        val endPadding = 6f
                        val rowModifier = PaddingKt.g(outerModifier, 8f, endPadding)
                        val measurePolicy = y.e0_2.b(y.l_2.d, f0.b_2.u, composer, 54)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = f0.a_2.d(composer, rowModifier)
                        val constructor = D0.j_2.b
                        if (composer.a !is T.c_2) {
                            T.b_2.r()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.m0()
                        }
                        T.b_2.x(composer, measurePolicy, D0.j_2.f)
                        T.b_2.x(composer, localMap, D0.j_2.e)
                        val setKeyHash = D0.j_2.g
                        if (composer.O || composer.N() != keyHash) {
                            unnamed.g.u(keyHash, composer, keyHash, setKeyHash)
                        }
                        T.b_2.x(composer, materialized, D0.j_2.d)
                        // Starts as the all-categories label and is replaced by the category name
                        // unless the element is the all entry.
                        var label = A2.J_2.L(ImageResources.allCategoriesLabel(), composer)
                        // composer.Y with this constant before the conditional and
                        // composer.p(false) after it surround the icon block, so both run whether
                        // or not the icon is drawn; the wallet branch uses its own constant.
                        composer.Y(-754488821)
                        // The "all" entry shows only the label, without an icon
                        if (!dataUi.isAllItems) {
                            val category = dataUi.category
                            label = ModifierExtensions.categoryName(category, composer)
                            val iconModifier = BackgroundKt.b(
                                ModifierExtensions.clip(
                                    SizeKt.l(PaddingKt.j(modifier, 0f, 0f, endPadding, 0f, 11), 28f),
                                    F.e.a
                                ),
                                ThemeColors.iconBackground,
                                m0.M.a
                            )
                            ImageResources.Image(
                                r9.n_2.a(k8.E_2.N(category.iconId), composer, 0),
                                "",
                                iconModifier,
                                null,
                                B0.k_2.e,
                                0f,
                                null,
                                composer,
                                24624,
                                104
                            )
                        }
                        // The text is drawn after this point, outside the conditional, so the all
                        // entry still shows its label.
                        composer.p(false)
                        val style = (composer.k(Q.T4_2.a) as Q.S4_2).k
                        Q.l4_2.b(
                            label, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null,
                            X0.i(3), 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 54776
                        )
                        composer.p(true)
                    }
                }
                Unit
            }
            else -> {
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    // Same structure as kind 3, for wallet details: the label defaults to the
                    // all-wallets label, and the icon and wallet name are used only when
                    // isAllItems is false.
                    for (dataUi in items as List<WalletDetailDataUi>) {
                        val modifier = f0.n_2.c
                        val outerModifier = ClickableModifiers.fillWidth(PaddingKt.f(modifier, 2f), null, composer, 1)
                        val endPadding = 6f
                        val rowModifier = PaddingKt.g(outerModifier, 8f, endPadding)
                        val measurePolicy = y.e0_2.b(y.l_2.d, f0.b_2.u, composer, 54)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = f0.a_2.d(composer, rowModifier)
                        val constructor = D0.j_2.b
                        if (composer.a !is T.c_2) {
                            T.b_2.r()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.m0()
                        }
                        T.b_2.x(composer, measurePolicy, D0.j_2.f)
                        T.b_2.x(composer, localMap, D0.j_2.e)
                        val setKeyHash = D0.j_2.g
                        if (composer.O || composer.N() != keyHash) {
                            unnamed.g.u(keyHash, composer, keyHash, setKeyHash)
                        }
                        T.b_2.x(composer, materialized, D0.j_2.d)
                        var label = A2.J_2.L(ImageResources.allWalletsLabel(), composer)
                        // Paired with composer.p(false) after the conditional, as in kind 3, but
                        // with a different constant.
                        composer.Y(1790633302)
                        if (!dataUi.isAllItems) {
                            val walletDetail = dataUi.walletDetail
                            // The wallet name is taken as stored, unlike the category branch's
                            // categoryName lookup.
                            label = walletDetail.name
                            val iconModifier = BackgroundKt.b(
                                ModifierExtensions.clip(
                                    SizeKt.l(PaddingKt.j(modifier, 0f, 0f, endPadding, 0f, 11), 28f),
                                    F.e.a
                                ),
                                ThemeColors.iconBackground,
                                m0.M.a
                            )
                            ImageResources.Image(
                                r9.n_2.a(k8.E_2.N(walletDetail.iconId), composer, 0),
                                "",
                                iconModifier,
                                null,
                                B0.k_2.e,
                                0f,
                                null,
                                composer,
                                24624,
                                104
                            )
                        }
                        composer.p(false)
                        val style = (composer.k(Q.T4_2.a) as Q.S4_2).k
                        Q.l4_2.b(
                            label, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null,
                            X0.i(3), 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 54776
                        )
                        composer.p(true)
                    }
                }
                Unit
            }
        }
    }
}
