/*
 * Builds a bottom navigation bar from a list of tabs. The non-zero variant sets up an 80f,
 * full-width bar and gives SharedComponents.SNavigationBar a new NavigationBarContent with variant
 * 0 and the same fields, so the row content always comes from branch 0. Branch 0 walks the tabs in
 * list order. The NEW_TRANSACTION entry becomes a round add button wired to onAddClick. Every
 * other tab becomes an SNavigationBarItem whose highlight comes from selectedAccount's hierarchy
 * and whose click goes through onTabSelect.
 */
package app.bottombar

import Q.z1_2
import app.components.SharedComponents
import callbacks.ActionLambda
import app.icons.AppIcons
import app.navigation.BottomTab
import app.theme.ThemeAccess
import app.ui.ModifierExtensions
import m0.M
import y.e0_2

/**
 * Navigation bar content; [variant] 0 emits the row of tabs with the add button,
 * any other value wraps that row in the shared navigation bar.
 */
class NavigationBarContent(
    @JvmField val tabs: List<*>,
    @JvmField val onAddClick: Function0<*>,
    @JvmField val selectedAccount: c2.x_2?,
    @JvmField val onTabSelect: Function1<*, *>,
    @JvmField val tabContentAction: Function0<*>,
    variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Passed in as a plain parameter and copied into this field. 0 selects the row content; any
     * other value selects the bar wrapper.
     */
    @JvmField
    val variant: Int = variant

    /**
     * composerArg must be a T.p_2 and changedArg a Number. The scope argument is never read, and
     * both branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val result = Unit
        when (variant) {
            0 -> {
                val composer = composerArg as T.p_2
                val changedFlags = (changedArg as Number).toInt()
                // The row is skipped, and composer.T() called instead, only when bits 0x11 of the
                // flags equal 16 and composer.D() is true.
                if ((changedFlags and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val companion = f0.n_2.c
                    val rowAlignment = f0.b_2.t
                    val rowPolicy = e0_2.b(y.l_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = f0.a_2.d(composer, companion)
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
                    T.b_2.x(composer, rowPolicy, D0.j_2.f)
                    T.b_2.x(composer, rowLocals, D0.j_2.e)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != rowKeyHash) {
                        unnamed.g.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, rowMaterialized, D0.j_2.d)
                    composer.Y(-461492349)
                    // tabs must hold BottomTab values. Group Y(-461492349) wraps the whole loop,
                    // and each iteration opens its own group that it closes before moving on,
                    // including on the add-button path before continue.
                    for (tab in tabs as List<BottomTab>) {
                        val newTransaction = BottomTab.NEW_TRANSACTION
                        val empty = T.k_2.a
                        if (tab == newTransaction) {
                            composer.Y(-624511444)
                            // Add button: 8f top padding, then a_2.h with 4f, then a 48f size,
                            // clipped with F.e.a. A background and 6f padding are applied after
                            // the clip.
                            val clipped = SharedComponents.clipWithShape(
                                androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.h(
                                        androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13),
                                        4f, 0.0f, 2
                                    ),
                                    48f
                                ),
                                F.e.a
                            )
                            // The p(false) that follows pairs with the group key -948028499 handed
                            // to A2.A_2.d together with the composer.
                            val background = A2.A_2.d(composer, -948028499, composer, 4278197803L)
                            composer.p(false)
                            val padded = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.a_2.b(clipped, background, M.a),
                                6f
                            )
                            composer.Y(534058661)
                            val addClick = onAddClick
                            val changed = composer.g(addClick)
                            var rememberedClick = composer.N()
                            if (changed || rememberedClick === empty) {
                                // onAddClick is wrapped in ActionLambda(0, ...) and rebuilt only
                                // when composer.g reports a change or the slot holds T.k_2.a.
                                rememberedClick = ActionLambda(0, addClick)
                                composer.j0(rememberedClick)
                            }
                            val onClick = rememberedClick as Function0<*>
                            composer.p(false)
                            val buttonModifier = ModifierExtensions.clickableModifier(padded, false, false, onClick, 31)
                            val addIcon = AppIcons.add()
                            composer.Y(1127763533)
                            // Called inside group Y(1127763533) but its result is not used. The
                            // tint is the fixed M.d color below.
                            ThemeAccess.resolve(composer)
                            val iconTint = M.d(4293914607L)
                            composer.p(false)
                            z1_2.b(addIcon, "Add", buttonModifier, iconTint, composer, 48, 0)
                            composer.p(false)
                            // Skips the item path below, so NEW_TRANSACTION is never shown as a
                            // selectable tab.
                            continue
                        }
                        composer.Y(-623651008)
                        val destination = selectedAccount
                        // Selected when any destination in the hierarchy has the tab's route
                        var selected = false
                        if (destination != null) {
                            val iterator = G8.m_2.J(destination).iterator()
                            while (iterator.hasNext()) {
                                val route = (iterator.next() as c2.x_2).r
                                if (route != null && H8.o_2.g0(route, tab.route, true)) {
                                    selected = true
                                    break
                                }
                            }
                        }
                        // hierarchy is null exactly when destination is null. For example, with
                        // selectedAccount null and tab OVERVIEW, selected stays false but
                        // overviewFallback is true, so the item is highlighted.
                        val hierarchy = if (destination != null) {
                            G8.m_2.J(destination)
                        } else {
                            null
                        }
                        // Without a current destination the overview tab is shown as active
                        val overviewFallback = hierarchy == null && tab == BottomTab.OVERVIEW
                        val highlighted = selected || overviewFallback
                        composer.Y(534082724)
                        // The cached TabSelectLambda is keyed on selected, onSelect and tab, all
                        // checked with non-short-circuit `or`. It captures selected, not
                        // highlighted, so in the fallback case above it still receives false.
                        val changedSelected = composer.h(selected)
                        val onSelect = onTabSelect
                        val changed = changedSelected or composer.g(onSelect) or composer.g(tab)
                        var rememberedClick = composer.N()
                        if (changed || rememberedClick === empty) {
                            rememberedClick = TabSelectLambda(selected, onSelect, tab, 0)
                            composer.j0(rememberedClick)
                        }
                        val onClick = rememberedClick as Function0<*>
                        composer.p(false)
                        val contentAction = tabContentAction
                        // Three composable slots are wrapped by b0.j_2.d with fixed keys.
                        // TabContentLambda variants 0 and 1 both get tab and tabContentAction,
                        // TabLabelLambda(tab, 1) fills the third slot, and companion is the item
                        // modifier.
                        SharedComponents.SNavigationBarItem(highlighted, onClick,
                                b0.j_2.d(-1718144722, TabContentLambda(tab, contentAction, 0), composer), companion,
                                b0.j_2.d(-1858220496, TabContentLambda(tab, contentAction, 1), composer), false,
                                b0.j_2.d(-1998296270, TabLabelLambda(tab, 1), composer), false, composer, 12807174)
                        composer.p(false)
                    }
                    // Closes the loop group first and then the row, the reverse of the order in
                    // which they were opened.
                    composer.p(false)
                    composer.p(true)
                }
                return result
            }
            else -> {
                // Always composes, with no skip check. The nested NavigationBarContent is built
                // afresh on each call and passed under key -1868492240.
                val composer = composerArg as T.p_2
                (changedArg as Number).toInt()
                // The bar fills the full width and gets 80f through c_2.e.
                val barModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(f0.n_2.c, 1.0f),
                    80f
                )
                val onSelect = onTabSelect
                val contentAction = tabContentAction
                SharedComponents.SNavigationBar(barModifier,
                        b0.j_2.d(-1868492240,
                                NavigationBarContent(tabs, onAddClick, selectedAccount, onSelect, contentAction, 0), composer),
                        composer, 54)
                return result
            }
        }
    }
}
