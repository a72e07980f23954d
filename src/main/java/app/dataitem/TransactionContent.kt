/*
 * Renders one of four kinds of composable content, chosen by kind: a two-entry menu (0), a sheet
 * list (1), a category detail card with a close icon and either action buttons or a note (2), and
 * a column of four option rows (any other value). The three constructors fill the same four
 * untyped fields and either fix kind or take it from the caller. invoke casts those fields back to
 * the types the chosen branch needs. Click lambdas built from the fields are read back from
 * composer.N() and are rebuilt and passed to composer.j0 only when an input checked by composer.g
 * or composer.i changes.
 */
package app.dataitem

import A2.J_2
import I3.y_2
import Q.D1_2
import Q.E1_2
import Q.L1_2
import Q.l4_2
import Q.u_2
import Q.z1_2
import T.Z_2
import T.p_2
import T9.r_2
import app.bottombar.ActionRunner
import app.category.CategoryActions
import app.entity.TransactionType
import app.finance.model.Category
import app.format.DateFormatPattern
import app.icons.IconSource
import app.modifier.ClickableModifiers
import app.navigation.route.NavResult
import app.options.OptionRows
import app.sheet.SheetListContent
import app.theme.ThemeColors
import app.ui.ModifierExtensions
import h5.v0_2
import k8.E_2
import m0.M
import app.resources.model.H_2
import y.e0_2
import y.w_2

// Composable content lambdas; kind selects which content is emitted.
class TransactionContent : (w_2, p_2, Int) -> Unit {
    /**
     * Set once by a constructor and never changed. Kinds 0 and 1 come from the dedicated
     * constructors, and any other value comes from the five-argument one. invoke treats 2 as the
     * detail card and every value other than 0, 1 and 2 as the option list.
     */
    @JvmField val kind: Int
    /**
     * Like the three fields below it, this is typed Any? so every kind can share one class. Its
     * real type depends on kind: a (String) -> Unit for 0, a NavResult for 1, and a () -> Unit for
     * 2 and the option list. invoke casts it without checking, so the constructor must match the
     * kind.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val label: Any?
    @JvmField val extra: Any?

    constructor(navResult: NavResult, label: String, secondary: (String) -> Unit) {
        // Builds kind 1. navResult, label and the (String) -> Unit callback go to
        // SheetListContent. extra is fixed to EXPENSE and only takes part in the change check in
        // invoke.
        this.kind = 1
        this.primary = navResult
        this.extra = TransactionType.EXPENSE
        this.label = label
        this.secondary = secondary
    }

    /**
     * The only constructor that can build kind 2 or the option list. For kind 2, secondary must be
     * a Category and all three lambdas must be non-null. For the option list, all four fields must
     * be non-null () -> Unit, including secondary, because invoke casts each one to a non-null
     * function type.
     */
    constructor(secondary: Any?, primary: (() -> Unit)?, label: (() -> Unit)?, extra: (() -> Unit)?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
        this.label = label
        this.extra = extra
    }
    /**
     * Builds kind 0. secondary and primary are the two menu item callbacks, label is the item id
     * shared by both, and extra is the Z_2 handed to each MenuItemClick.
     */
    constructor(secondary: (String) -> Unit, label: String, primary: (String) -> Unit, extra: Z_2) {
        this.kind = 0
        this.secondary = secondary
        this.label = label
        this.primary = primary
        this.extra = extra
    }

    /**
     * Every branch uses the same guard: its content runs when (changed and 0x11) != 0x10 or
     * composer.D() returns false, and composer.T() is called otherwise. Worked cases: changed =
     * 0x01 or 0x11 masks to a value other than 0x10, so the content runs. changed = 0x10 masks to
     * 0x10, so the content runs only when composer.D() is false.
     */
    override fun invoke(scope: w_2, composer: p_2, changed: Int) {
        when (this.kind) {
            0 -> {
                if ((changed and 0x11) != 0x10 || !composer.D()) {
                    // The first item's modifier is E1_2.a applied to this value with
                    // ThemeColors.menuItemColor passed twice. Only the first item receives it; the
                    // second item gets null in the same position.
                    val spacedByArrangement: E1_2 = D1_2.a(composer)
                    val defaultItemModifier: Long = ThemeColors.menuItemColor
                    val modifier: E1_2 = E1_2.a(spacedByArrangement, defaultItemModifier, defaultItemModifier)
                    val firstItemText = TransactionContentSingletons.firstItemText

                    p2Group@ run {}
                    // Paired with the composer.p(false) after the lambda lookup. Every cached
                    // lambda in this method is wrapped in the same Y/p(false) bracket, so an early
                    // exit placed between the two would leave the bracket unbalanced.
                    composer.Y(653846450)

                    val callback5 = secondary as (String) -> Unit
                    val invalidatedFirst = composer.g(callback5)
                    val itemId = label as String
                    // Uses or rather than ||, so composer.g runs for both the callback and the id
                    // on every pass, even when the first call already returned true.
                    val invalidated = invalidatedFirst or composer.g(itemId)

                    var callback5Instance = composer.N()
                    val empty = T.k_2.a
                    val menuState = extra as Z_2
                    // A new MenuItemClick is built when either input changed or the stored value
                    // is identical to T.k_2.a; otherwise the lambda from composer.N() is reused.
                    // The last argument (0 here, 1 for the second item) is what tells the two
                    // instances apart besides their callback.
                    if (invalidated || callback5Instance === empty) {
                        callback5Instance = MenuItemClick(callback5, itemId, menuState, 0)
                        composer.j0(callback5Instance)
                    }
                    val firstItemClick = callback5Instance as () -> Unit
                    composer.p(false)

                    // Draws the first item from the TransactionContentSingletons text and icon,
                    // the cached click lambda and the modifier built above.
                    u_2.b(
                        firstItemText,
                        firstItemClick,
                        null,
                        TransactionContentSingletons.firstItemIcon,
                        null,
                        false,
                        modifier,
                        null,
                        null,
                        composer,
                        3078,
                        436)

                    val secondItemText = TransactionContentSingletons.secondItemText
                    composer.Y(653861682)

                    val callback6 = primary as (String) -> Unit
                    // Same change check as the first item, with primary in place of secondary.
                    // itemId and menuState are shared by both items.
                    val invalidated2 = composer.g(callback6) or composer.g(itemId)

                    var callback6Instance = composer.N()
                    if (invalidated2 || callback6Instance === empty) {
                        callback6Instance = MenuItemClick(callback6, itemId, menuState, 1)
                        composer.j0(callback6Instance)
                    }
                    val conditionallySpacedByContent3 = callback6Instance as () -> Unit
                    composer.p(false)

                    // Unlike the first item, this call passes null for the modifier and 500
                    // instead of 436 as its last argument.
                    u_2.b(
                        secondItemText,
                        conditionallySpacedByContent3,
                        null,
                        TransactionContentSingletons.secondItemIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        3078,
                        500)
                } else {
                    // Reached when the guard fails. None of this branch's content calls are made
                    // on that pass.
                    composer.T()
                }
            }
            1 -> {
                if ((changed and 0x11) != 0x10 || !composer.D()) {
                    // Starts with c_2.c and 1.0f, then applies a_2.j with 40f in its fourth
                    // position and 7 as its last argument. This is the only modifier the branch
                    // passes to y_2.h.
                    val modifier2 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(f0.n_2.c, 1.0f), 0.0f, 0.0f, 0.0f, 40f, 7)
                    composer.Y(742716376)
                    val navResult = primary as NavResult
                    // navResult is checked with composer.i and the other three inputs with
                    // composer.g. All four are combined with or, so each check runs on every pass,
                    // and a change in any one of them rebuilds the SheetListContent.
                    val invalidatedNav = composer.i(navResult) or composer.g(extra as TransactionType)
                    val itemLabel = label as String
                    val invalidatedLabel = invalidatedNav or composer.g(itemLabel)
                    val onSelect = secondary as (String) -> Unit
                    val invalidated3 = invalidatedLabel or composer.g(onSelect)

                    var callbackInstance3 = composer.N()
                    if (invalidated3 || callbackInstance3 === T.k_2.a) {
                        // extra takes part in the check above but is not passed here.
                        // SheetListContent receives only the nav result, the label and the
                        // callback.
                        callbackInstance3 = SheetListContent(navResult, itemLabel, onSelect)
                        composer.j0(callbackInstance3)
                    }
                    val listContent = callbackInstance3 as (Any?) -> Unit
                    composer.p(false)

                    // Apart from modifier2, listContent is the only non-null value in the first
                    // nine arguments to y_2.h.
                    y_2.h(
                        modifier2,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        listContent,
                        composer,
                        6,
                        254)
                } else {
                    composer.T()
                }
            }
            2 -> {
                if ((changed and 0x11) != 0x10 || !composer.D()) {
                    val baseModifier = f0.n_2.c
                    // Every modifier in the card starts from baseModifier. modifier4 applies c_2.c
                    // with 1.0f, and modifier3 adds a_2.f with cardPadding (12f), the same value
                    // later reused around the title.
                    val modifier4 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val cardPadding = 12f
                    val modifier3 = androidx.compose.foundation.layout.a_2.f(modifier4, cardPadding)

                    // Outer column of the card
                    val Center = f0.b_2.x
                    val spacing = y.l_2.d
                    val vRow = y.u_2.a(spacing, Center, composer, 54)
                    val currentCompositeKeyHash = composer.P
                    val currentComposer = composer.m()
                    val materializedModifier = f0.a_2.d(composer, modifier3)
                    val constructor = D0.j_2.b

                    // Computed once and checked before each of the four nodes opened in this
                    // branch. When composer.a is not a T.c_2, T.b_2.r() is called and a
                    // NullPointerException is thrown, so no part of the card is emitted.
                    val isApplier2 = composer.a is T.c_2

                    if (!isApplier2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }

                    composer.c0()

                    // When composer.O is true the node goes through composer.l with constructor;
                    // otherwise composer.m0() is called. All four nodes in this branch repeat this
                    // exact sequence.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }

                    // After the node is opened and before its children run, the measure policy,
                    // the composer value from composer.m(), the key hash and the materialized
                    // modifier are applied in this fixed order through T.b_2.x and unnamed.g.u.
                    val setMeasurePolicy = D0.j_2.f
                    T.b_2.x(composer, vRow, setMeasurePolicy)

                    val setLocals = D0.j_2.e
                    T.b_2.x(composer, currentComposer, setLocals)

                    val intF = D0.j_2.g

                    // unnamed.g.u runs only when composer.O is true or composer.N() differs from
                    // currentCompositeKeyHash, so an unchanged hash skips it.
                    if (composer.O || composer.N() != currentCompositeKeyHash) {
                        unnamed.g.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, intF)
                    }

                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, materializedModifier, setModifier)

                    // Header box: title and close icon
                    val modifier6 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)

                    // The header box node is built from f0.b_2.a and false and opened inside the
                    // outer column. It stays open for the title and close icon and is closed by
                    // the composer.p(true) after the icon.
                    val vRow2 = y.p_2.e(f0.b_2.a, false)
                    val currentCompositeKeyHash2 = composer.P
                    val currentComposer2 = composer.m()
                    val materializedModifier3 = f0.a_2.d(composer, modifier6)

                    if (!isApplier2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    composer.c0()

                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }

                    T.b_2.x(composer, vRow2, setMeasurePolicy)

                    T.b_2.x(composer, currentComposer2, setLocals)

                    if (composer.O || composer.N() != currentCompositeKeyHash2) {
                        unnamed.g.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, intF)
                    }

                    T.b_2.x(composer, materializedModifier3, setModifier)

                    // rowScope places the title with f0.b_2.d and the close icon with f0.b_2.c,
                    // both inside the header box.
                    val rowScope = androidx.compose.foundation.layout.b_2.a

                    val paddingStart = rowScope.a(
                        androidx.compose.foundation.layout.a_2.f(baseModifier, cardPadding), f0.b_2.d)

                    // The title string comes from r_2.I through J_2.L. It is drawn with style h
                    // from L1_2.p and ThemeColors.primaryTextColor, and X0.i(3) is the only other
                    // non-default value passed.
                    val title = J_2.L(r_2.I.getValue() as H_2, composer)
                    val textStyle = L1_2.p(composer).h

                    l4_2.b(title,
                        paddingStart,
                        ThemeColors.primaryTextColor(composer),
                        0L,
                        null,
                        null,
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
                        textStyle,
                        composer,
                        0,
                        0,
                        65016)

                    // The close icon's modifier chain: c_2.l with 32f, clipped with shape a from
                    // L1_2.o, then made clickable, then given a_2.f with 4f before z1_2.b draws
                    // IconSource.close().
                    val padding = ModifierExtensions.clip(
                        androidx.compose.foundation.layout.c_2.l(rowScope.a(baseModifier, f0.b_2.c), 32f),
                        L1_2.o(composer).a)

                    composer.Y(1162781129)

                    val callback = extra as () -> Unit
                    val invalidated5 = composer.g(callback)

                    // extra is wrapped in ActionRunner(5, callback). The wrapper is rebuilt only
                    // when composer.g reports a change to extra or the stored value is T.k_2.a;
                    // otherwise the earlier ActionRunner is reused.
                    var callbackInstance5 = composer.N()
                    if (invalidated5 || callbackInstance5 === T.k_2.a) {
                        callbackInstance5 = ActionRunner(5, callback)
                        composer.j0(callbackInstance5)
                    }
                    val onClose = callbackInstance5 as () -> Unit
                    composer.p(false)

                    // onClose is the fourth argument. The two false values and 31 are fixed for
                    // this call.
                    val clickable = ClickableModifiers.clickable(padding, false, false, onClose, 31)

                    val iconModifier = androidx.compose.foundation.layout.a_2.f(clickable, 4f)

                    z1_2.b(IconSource.close(), null, iconModifier, 0L, composer, 48, 8)

                    // Pairs with the composer.c0 of the header box. Because of this, the row that
                    // follows is a sibling of the header inside the outer column, not a child of
                    // it.
                    composer.p(true)

                    // Row with the category icon and its details
                    val modifier7 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)

                    // The row reuses the outer column's spacing value and takes f0.b_2.u as its
                    // second argument.
                    val vRow3 = e0_2.b(spacing, f0.b_2.u, composer, 54)
                    val eCurrentCompositeKeyHash2 = composer.P
                    val currentComposer3 = composer.m()
                    val materializedModifier4 = f0.a_2.d(composer, modifier7)

                    if (!isApplier2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }

                    composer.c0()

                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }

                    T.b_2.x(composer, vRow3, setMeasurePolicy)

                    T.b_2.x(composer, currentComposer3, setLocals)

                    if (composer.O || composer.N() != eCurrentCompositeKeyHash2) {
                        unnamed.g.u(eCurrentCompositeKeyHash2, composer, eCurrentCompositeKeyHash2, intF)
                    }

                    T.b_2.x(composer, materializedModifier4, setModifier)

                    // The category logo uses 56f for c_2.l and a border of width 2f in
                    // M.c(category.color) with shape F.e.a. Its image comes from category.iconId
                    // through E_2.N and r9.n_2.a.
                    val logoSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 56f)
                    val smallSpacing = 2f
                    val category = secondary as Category
                    val asset = ModifierExtensions.border(logoSize, smallSpacing, M.c(category.color), F.e.a)
                    v0_2.g(r9.n_2.a(E_2.N(category.iconId), composer, 0), null, asset, null, null, 0.0f, null, composer, 48, 120)

                    val mediumSpacing = 8f
                    // The details column gets a_2.j with mediumSpacing (8f) in its first position.
                    // It holds label/value pairs: each label is drawn in secondaryTextColor and
                    // each value in primaryTextColor.
                    val modifier9 = androidx.compose.foundation.layout.a_2.j(baseModifier, mediumSpacing, 0.0f, 0.0f, 0.0f, 14)

                    val vColumn = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                    val eCurrentCompositeKeyHash4 = composer.P
                    val currentComposer4 = composer.m()
                    val materializedModifier5 = f0.a_2.d(composer, modifier9)

                    if (!isApplier2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }

                    composer.c0()

                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }

                    T.b_2.x(composer, vColumn, setMeasurePolicy)

                    T.b_2.x(composer, currentComposer4, setLocals)

                    if (composer.O || composer.N() != eCurrentCompositeKeyHash4) {
                        unnamed.g.u(eCurrentCompositeKeyHash4, composer, eCurrentCompositeKeyHash4, intF)
                    }

                    T.b_2.x(composer, materializedModifier5, setModifier)

                    // First pair: the label from r_2.a0 and the value from
                    // ModifierExtensions.displayName(category). All text in this column uses style
                    // k from L1_2.p.
                    val nameLabel = J_2.L(r_2.a0.getValue() as H_2, composer)
                    val bodyMedium = L1_2.p(composer).k
                    l4_2.b(nameLabel,
                        null,
                        ThemeColors.secondaryTextColor(composer),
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
                        bodyMedium,
                        composer,
                        0,
                        0,
                        65530)

                    // Values get a_2.j with smallSpacing (2f) in the second position, and the
                    // labels after them get mediumSpacing (8f) there, each with 13 as the last
                    // argument. The same two spacings repeat for every pair below.
                    val modifier10 = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 1.0f)

                    val displayName = ModifierExtensions.displayName(category, composer)
                    val bodyMedium2 = L1_2.p(composer).k

                    l4_2.b(displayName,
                        modifier10,
                        ThemeColors.primaryTextColor(composer),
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
                        bodyMedium2,
                        composer,
                        48,
                        0,
                        65528)

                    val modifier11 = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, mediumSpacing, 0.0f, 0.0f, 13)
                    // Second pair: the label from r_2.M0, with a value that depends on
                    // category.type.
                    val typeLabel = J_2.L(r_2.M0.getValue() as H_2, composer)
                    val bodyMedium3 = L1_2.p(composer).k

                    l4_2.b(typeLabel,
                        modifier11,
                        ThemeColors.secondaryTextColor(composer),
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
                        bodyMedium3,
                        composer,
                        48,
                        0,
                        65528)

                    val modifier13 = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 1.0f)

                    val income = TransactionType.INCOME
                    val str13: String
                    // Only INCOME takes v0_2.W(); EXPENSE and any other type take v0_2.V(). Each
                    // path opens its own composer.Y key, and the single composer.p(false) after
                    // the if closes whichever one ran.
                    if (category.type == income) {
                        composer.Y(-197341266)
                        str13 = J_2.L(v0_2.W(), composer)
                    } else {
                        composer.Y(-197340016)
                        str13 = J_2.L(v0_2.V(), composer)
                    }
                    composer.p(false)

                    val bodyMedium4 = L1_2.p(composer).k

                    l4_2.b(str13,
                        modifier13,
                        ThemeColors.primaryTextColor(composer),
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
                        bodyMedium4,
                        composer,
                        48,
                        0,
                        65528)

                    val modifier12 = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, mediumSpacing, 0.0f, 0.0f, 13)
                    // Third pair: the label from r_2.b0 and, instead of text, a colored swatch.
                    val colorLabel = J_2.L(r_2.b0.getValue() as H_2, composer)
                    val bodyMedium5 = L1_2.p(composer).k

                    l4_2.b(colorLabel,
                        modifier12,
                        ThemeColors.secondaryTextColor(composer),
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
                        bodyMedium5,
                        composer,
                        48,
                        0,
                        65528)

                    // Color swatch of the category
                    val swatchModifier = ModifierExtensions.clip(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                        L1_2.o(composer).a)
                    val largeSpacing = 24f
                    // The swatch applies c_2.m with 64f and largeSpacing (24f) to the clipped
                    // modifier, then a_2.b with M.c(category.color) and M.a. y.p_2.a is called
                    // with no content of its own.
                    y.p_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(swatchModifier, 64f, largeSpacing),
                        M.c(category.color), M.a), composer, 0)

                    val modifier14 = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, mediumSpacing, 0.0f, 0.0f, 13)
                    // Fourth pair: the creation time, with its label from r_2.c0.
                    val createdLabel = J_2.L(r_2.c0.getValue() as H_2, composer)
                    val bodyMedium7 = L1_2.p(composer).k

                    l4_2.b(createdLabel,
                        modifier14,
                        ThemeColors.secondaryTextColor(composer),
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
                        bodyMedium7,
                        composer,
                        48,
                        0,
                        65528)

                    val modifier15 = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 1.0f)

                    // createdAt is formatted with DateFormatPattern.yyyyMMddHHmm in the zone from
                    // ModifierExtensions.timeZone(). date is kept in a variable because the update
                    // check below compares against it.
                    val timeZone = ModifierExtensions.timeZone()
                    val date = category.createdAt

                    val str14 = ModifierExtensions.formatDate(date, DateFormatPattern.yyyyMMddHHmm, timeZone)
                    val bodyMedium8 = L1_2.p(composer).k

                    l4_2.b(str14,
                        modifier15,
                        ThemeColors.primaryTextColor(composer),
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
                        bodyMedium8,
                        composer,
                        48,
                        0,
                        65528)

                    // The update time is shown only when it differs from the creation time
                    composer.Y(-197274534)
                    val date2 = category.updatedAt
                    // != compares with equals. When createdAt equals updatedAt, only the created
                    // pair is drawn; any difference adds the label from v0_2.R() and the formatted
                    // updatedAt. The composer.Y above and the composer.p(false) after the if keep
                    // the bracket balanced on both paths.
                    if (date != date2) {
                        val modifier16 = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, mediumSpacing, 0.0f, 0.0f, 13)
                        val updatedLabel = J_2.L(v0_2.R(), composer)
                        val bodyMedium9 = L1_2.p(composer).k

                        l4_2.b(updatedLabel,
                            modifier16,
                            ThemeColors.secondaryTextColor(composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L, 0,
                            false,
                            0,
                            0,
                            null,
                            bodyMedium9,
                            composer,
                            48,
                            0,
                            65528)

                        val modifier17 = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 1.0f)

                        // Uses the same pattern, but calls ModifierExtensions.timeZone() again
                        // instead of reusing timeZone.
                        val str15 = ModifierExtensions.formatDate(date2, DateFormatPattern.yyyyMMddHHmm, ModifierExtensions.timeZone())
                        val bodyMedium10 = L1_2.p(composer).k

                        l4_2.b(str15, modifier17, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium10, composer, 48, 0, 65528)
                    }
                    // Closes the bracket opened before date2, whether or not the updated pair was
                    // drawn.
                    composer.p(false)

                    // This composer.p(true) closes the details column, and the next one closes the
                    // logo row. That leaves the outer column open for the bottom section.
                    composer.p(true)

                    composer.p(true)

                    // Ids starting with "def_" show a note instead of the action buttons
                    if (category.id.startsWith("def_", false)) {
                        composer.Y(-357552046)
                        val modifier18 = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, largeSpacing, 0.0f, mediumSpacing, 5), 1.0f)

                        // The note text comes from r_2.Q0 and uses style l from L1_2.p plus
                        // R0.h_2(1) and X0.i(3), unlike the values above. Its a_2.j call takes
                        // largeSpacing second, mediumSpacing fourth and 5 last.
                        val defaultNote = J_2.L(r_2.Q0.getValue() as H_2, composer)
                        val titleSmall = L1_2.p(composer).l

                        l4_2.b(defaultNote,
                            modifier18,
                            ThemeColors.secondaryTextColor(composer),
                            0L,
                            R0.h_2(1),
                            null,
                            null,
                            0L,
                            null,
                            X0.i(3),
                            0L, 0,
                            false,
                            0,
                            0,
                            null,
                            titleSmall,
                            composer,
                            48,
                            0,
                            65000)
                        composer.p(false)
                    } else {
                        composer.Y(-357012057)
                        // The buttons use the same a_2.j shape as the note, but with 16f in the
                        // fourth position. primary and label must both be () -> Unit and are
                        // passed to CategoryActions.ActionButtons in that order; extra belongs
                        // only to the close icon.
                        val modifier19 = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, largeSpacing, 0.0f, 16f, 5), 1.0f)

                        val label2 = label as () -> Unit

                        CategoryActions.ActionButtons(modifier19, primary as () -> Unit, label2, composer, 6)
                        composer.p(false)
                    }

                    // Closes the outer column opened at the start of this branch. It must stay
                    // after the if, so that the note path and the buttons path both reach it.
                    composer.p(true)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Option list for every kind other than 0, 1 and 2. One column node is opened with
                // the same applier check and node sequence as the card, and it holds four
                // OptionRow calls.
                if ((changed and 0x11) != 0x10 || !composer.D()) {
                    val baseModifier = f0.n_2.c
                    val modifier20 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)

                    val Start = f0.b_2.w
                    val vColumn2 = y.u_2.a(y.l_2.c, Start, composer, 0)
                    val currentCompositeKeyHash6 = composer.P
                    val currentComposer5 = composer.m()
                    val materializedModifier6 = f0.a_2.d(composer, modifier20)
                    val constructor = D0.j_2.b

                    // Checks composer.a inline instead of keeping a flag, because this branch
                    // opens only one node.
                    if (composer.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }

                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }

                    T.b_2.x(composer, vColumn2, D0.j_2.f)

                    T.b_2.x(composer, currentComposer5, D0.j_2.e)

                    val intF = D0.j_2.g

                    if (composer.O || composer.N() != currentCompositeKeyHash6) {
                        unnamed.g.u(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, intF)
                    }

                    T.b_2.x(composer, materializedModifier6, D0.j_2.d)

                    // The rows map, top to bottom, to r_2.A1 with secondary, r_2.E1 with primary,
                    // r_2.B1 with label, and r_2.C1 with extra. Each callback is cast and passed
                    // directly, so this branch makes no composer.N() lookups and builds no
                    // wrappers.
                    OptionRows.OptionRow(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        true,
                        false,
                        false,
                        null,
                        J_2.L(r_2.A1.getValue() as H_2, composer),
                        0L,
                        null,
                        0L,
                        false,
                        secondary as () -> Unit,
                        composer,
                        54,
                        0,
                        988)

                    OptionRows.OptionRow(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        true,
                        false,
                        false,
                        null,
                        J_2.L(r_2.E1.getValue() as H_2, composer),
                        0L,
                        null,
                        0L,
                        false,
                        primary as () -> Unit,
                        composer,
                        54,
                        0,
                        988)

                    OptionRows.OptionRow(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        true,
                        false,
                        false,
                        null,
                        J_2.L(r_2.B1.getValue() as H_2, composer),
                        0L,
                        null,
                        0L,
                        false,
                        label as () -> Unit,
                        composer,
                        54,
                        0,
                        988)

                    // The last row passes false where the first three pass true, and uses 6 and
                    // 990 instead of 54 and 988.
                    OptionRows.OptionRow(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        false,
                        false,
                        false,
                        null,
                        J_2.L(r_2.C1.getValue() as H_2, composer),
                        0L,
                        null,
                        0L,
                        false,
                        extra as () -> Unit,
                        composer,
                        6,
                        0,
                        990)

                    // Closes the column; all four rows above are its children.
                    composer.p(true)
                } else {
                    composer.T()
                }
            }

        }

    }

}
