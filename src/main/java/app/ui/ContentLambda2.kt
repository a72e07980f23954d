/*
 * Renders one of ten Compose bodies chosen by the `kind` field (0 to 9), or a two-item menu for
 * any other value, and reads its data and callbacks by casting the untyped `first`, `second` and
 * `third` fields. On each call `p1` is the composer. Most kinds read `p2` as an Int change mask,
 * and only kind 2 reads `p0`. Every layout node is opened with one fixed sequence of composer
 * calls and closed with `composer.p(true)`, so openings and closings must stay paired. Kinds 0, 1,
 * 9 and the fallback keep callback wrappers through composer.N and composer.j0, and rebuild them
 * only when their inputs change.
 */
package app.ui

import androidx.compose.foundation.layout.FillElement
import app.actions.ScreenActions
import app.amounts.AmountLambdas
import app.budget.BudgetSections
import app.buttons.Buttons
import app.buttons.StateLambdas
import app.cards.CardContents
import app.charts.ChartLambdas
import app.components.CommonComponents
import app.dialogs.DialogUi
import app.entries.Entry
import app.fields.AmountField
import app.format.FormatConfig
import app.lists.ListUi
import app.menu.MenuContents
import app.menu.MenuItemClick
import app.model.Budget
import app.model.CategoryShare
import app.model.ChipSelection
import app.model.ItemSummary
import app.model.Overview
import app.modifiers.ModifierExtensions
import app.placeholders.PlaceholderContents
import app.previews.PreviewUi
import app.res.Drawables
import app.res.Strings
import app.result.EmptyResult
import app.navigation.route.ErrorResult
import app.result.LoadingResult
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.sections.SectionViews
import app.shared.SharedUi
import app.status.StatusViews
import app.support.SupportUi
import app.theme.AppColors
import app.theme.Dimens
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.ComposeOutlines

/**
 * The captured values and the `kind` are fixed when the object is built, and no other state is
 * held, so one instance renders the same branch with the same captured values on every invoke. A
 * `kind` whose branch casts a field to a type it does not hold fails with ClassCastException at
 * that cast.
 */
class ContentLambda2(
    first: Any?,
    second: Any?,
    third: Any?,
    kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Read once at the top of invoke. Values 0 to 9 each have their own branch. Every other value,
     * including negatives and anything above 9, falls to the menu body in the else branch.
     */
    @JvmField
    val kind: Int
    /**
     * What this holds depends on kind. It is the picker state in kind 0, the AmountField in kind
     * 1, an optional content lambda in kind 2, the Budget in kind 3, a click callback in kind 4,
     * the NavResult in kinds 5 and 7, the modifier in kind 6, the ChipSelection in kind 8, the
     * title String in kind 9, and the second menu action in the fallback.
     */
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val second: Any?

    constructor(first: String, third: NavResult?, second: (() -> Unit)?) : this(first, second, third, 9)
    /**
     * Takes the two callbacks in the order `second`, `first`, but forwards them to the primary
     * constructor as `first`, `second`, so each lands in the field of its own name. In the bodies
     * shown, kind 4 and the fallback cast both `first` and `second` to () -> Unit.
     */
    constructor(second: () -> Unit, first: () -> Unit, third: Any?, kind: Int) : this(first as Any?, second as Any?, third, kind)

    init {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Returns Unit on every path that does not throw. This includes the early returns in kind 2. A
     * NoWhenBranchMatchedException is thrown only in kinds 2, 5, 7 and 9, when the image state or
     * NavResult matches none of the handled subtypes. In kinds 5, 7 and 9 the branch group is
     * closed before the throw.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Compared by identity with values read back through composer.N() or
        // ComposeOutlines.nextGroupRemembered. On a match, a new callback or holder is built and
        // handed to composer.j0. Otherwise the value read back is reused as is.
        val empty = T.k_2.a
        // kind selects which composable body this lambda renders
        when (this.kind) {
            // Kind 0 draws a padded, centered column. It holds a title from
            // Strings.timePickerTitle, the picker bound to `first`, and a row with two buttons:
            // cancel calls `second` directly, and confirm calls a remembered wrapper around
            // `third`.
            0 -> {
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                // 0x11 keeps bits 0 and 4 of the mask. With changed = 16 the test is 16 == 16, so
                // only composer.T() runs if composer.D() also returns true. With changed = 17 the
                // result is 17, so the body always renders.
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val modifierCompanion = f0.n_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.contentPadding)
                    val centerAlignment = f0.b_2.x
                    // The arrangement and alignment policy are computed before the node is opened,
                    // because the opening sequence below passes the policy to T.b_2.x right after
                    // composer.c0 and composer.l or composer.m0.
                    val columnPolicy = y.u_2.a(y.l_2.d, centerAlignment, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = f0.a_2.d(composer, paddedModifier)
                    val factory = D0.j_2.b
                    // Every layout node in this method is opened with the same ordered steps.
                    // First, T.b_2.r() is called unless composer.a is a T.c_2. Then composer.c0()
                    // runs, followed by composer.l(factory) when composer.O is true or
                    // composer.m0() otherwise. Finally the measure policy, local map, key hash and
                    // modifier are written. In this branch a column and an inner row are opened
                    // this way, matching the two composer.p(true) calls at the end.
                    val hasApplier = composer.a is T.c_2
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = D0.j_2.f
                    T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = D0.j_2.e
                    T.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = D0.j_2.g
                    // The key hash is written only when composer.O is true, or when composer.N()
                    // returns a value different from keyHash. Otherwise the existing value is left
                    // alone, and the modifier is still written afterwards.
                    if (composer.O || composer.N() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, columnModifier, setModifier)
                    val titlePadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 0f, 0f, 12f, 7)
                    val titleModifier = ComposeOutlines.alignHorizontally(f0.b_2.w, titlePadding)
                    // The title is resolved through SharedUi.localizedString on each invoke, with
                    // the Strings entry cast to app.resources.model.H_2. An entry of another type
                    // fails at this cast.
                    val text = SharedUi.localizedString(Strings.timePickerTitle.value as app.resources.model.H_2, composer)
                    val titleStyle = (composer.k(Q.T4_2.a) as Q.S4_2).h
                    Q.l4_2.b(
                        text,
                        titleModifier,
                        AppColors.primaryText(composer),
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
                        titleStyle,
                        composer,
                        0,
                        0,
                        65528
                    )
                    // `first` is used under two types. As Q.Q4_2 it drives the composer.i change
                    // check for the confirm callback. As Q.R4_2 it is passed to the picker and
                    // into ConfirmLambda. Both casts apply to the same object, so it must satisfy
                    // both types.
                    val pickerState = this.first as Q.Q4_2
                    val timeState = pickerState as Q.R4_2
                    Q.O4_2.g(timeState, modifierCompanion, null, 1, composer, 48)
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                    val verticalCenter = f0.b_2.u
                    val rowPolicy = y.e0_2.b(y.l_2.b, verticalCenter, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = f0.a_2.d(composer, rowModifier)
                    // Reuses the applier check computed for the column instead of reading
                    // composer.a again. The row then goes through the same opening steps as the
                    // column.
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, rowPolicy, setMeasurePolicy)
                    T.b_2.x(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.N() != rowKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, rowMaterialized, setModifier)
                    val shapesLocal = Q.d3_2.a
                    val buttonShape = (composer.k(shapesLocal) as Q.c3_2).c
                    val buttonPadding = Q.E_2.a
                    val cancelColors = Q.E_2.f(0L, AppColors.contentColor, composer, 13)
                    val cancelContent = DialogButtonContents.cancelText
                    // The cancel button takes `second` directly, without a remembered wrapper, so
                    // whatever callback this instance holds reaches the button on every invoke.
                    r9.x_2.g(
                        modifierCompanion,
                        this.second as () -> Unit,
                        true,
                        0L,
                        false,
                        buttonShape,
                        cancelColors,
                        null,
                        null,
                        null,
                        null,
                        cancelContent,
                        composer,
                        390,
                        48,
                        1944
                    )
                    // composer.Y with this key and the composer.p(false) below bracket only the
                    // lookup and rebuild of the confirm callback. The button call comes after the
                    // closing call.
                    composer.Y(2015386970)
                    val onConfirm = this.third as Function3<*, *, *, *>
                    val callbackChanged = composer.g(onConfirm)
                    // The wrapper is rebuilt when either the picker state or `third` changed, or
                    // when nothing is stored yet. Using `or` instead of `||` means
                    // composer.i(pickerState) is called even when composer.g(onConfirm) already
                    // returned true, so both checks run on every pass.
                    val stateChanged = composer.i(pickerState) or callbackChanged
                    var confirmAction = composer.N()
                    if (stateChanged || confirmAction === empty) {
                        // ConfirmLambda gets selector 0, the original `third` callback and the
                        // picker state. The confirm button receives this wrapper, not `third`
                        // itself.
                        confirmAction = ConfirmLambda(0, onConfirm, timeState)
                        composer.j0(confirmAction)
                    }
                    val onConfirmClick = confirmAction as () -> Unit
                    composer.p(false)
                    // The confirm button takes its content color from the composition local
                    // Q.b0_2.a. The cancel button uses AppColors.contentColor.
                    r9.x_2.g(
                        modifierCompanion,
                        onConfirmClick,
                        true,
                        0L,
                        false,
                        (composer.k(shapesLocal) as Q.c3_2).c,
                        Q.E_2.f(0L, (composer.k(Q.b0_2.a) as Q.Z_2).a, composer, 13),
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
                    // Closes the button row first, then the outer column, in reverse order of
                    // opening.
                    composer.p(true)
                    composer.p(true)
                }
            }

            // Kind 1 has no skip check and opens no layout node of its own. It passes the entered
            // text, the locale's decimal separator and two callbacks straight to
            // DialogUi.AmountEditor.
            1 -> {
                val composer = p1 as T.p_2
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                // `third` is cast to T.U0_2, and its `value` to a map keyed by field key. A field
                // with no entry shows an empty string: a map without `field.key`, or with a null
                // value for it, gives text = "".
                val textMap = (this.third as T.U0_2).value as Map<Any?, Any?>
                val field = this.first as AmountField
                val storedText = textMap[field.key] as String?
                val text = storedText ?: ""
                val fractionDigits = FormatConfig.fractionDigits
                // The separator comes from the default locale at each invoke. For example,
                // Locale.US gives "." and Locale.GERMANY gives ",". A locale change between
                // invokes therefore changes what the editor receives.
                val decimalSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
                composer.Y(-441585381)
                // The value-change callback is rebuilt only when composer.i(field) reports a
                // change or nothing is stored yet. AmountLambdas receives the field and selector
                // 10, so a new field instance gets a callback bound to it.
                val fieldChanged = composer.i(field)
                var onValueChange = composer.N()
                if (fieldChanged || onValueChange === empty) {
                    onValueChange = AmountLambdas(field, 10)
                    composer.j0(onValueChange)
                }
                val onValueChangeCallback = onValueChange as (String) -> Unit
                composer.p(false)
                // `second` is passed as a () -> Unit, and the modifier comes from
                // androidx.compose.foundation.layout.c_2.c. A `second` of another type fails with
                // ClassCastException here.
                DialogUi.AmountEditor(
                    fillModifier,
                    text,
                    decimalSeparator,
                    this.second as () -> Unit,
                    onValueChangeCallback,
                    composer,
                    6
                )
            }

            // Kind 2 treats `p0` as the scope and reads an image state from it. An O2.e state goes
            // to `first`, O2.f_2 to `second`, and O2.d_2 to `third`. O2.c_2, or any state whose
            // lambda is null, falls through to SupportUi.AsyncImageContent.
            2 -> {
                val scope = p0 as O2.v_2
                val composer = p1 as T.p_2
                var changed = (p2 as Number).toInt()
                // When bits 1 and 2 of the mask are both clear, the scope's state is folded in: 4
                // if composer.g(scope) is true, else 2. For example, changed = 0 becomes 2 or 4,
                // and changed = 4 is left unchanged.
                if ((6 and changed) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4, and the skip test needs them to equal 18 (bits 1 and
                // 4). For example, changed = 18 can skip, while changed = 20 gives 20 and 19 = 16
                // and always renders.
                if ((changed and 0x13) == 18 && composer.D()) {
                    composer.T()
                } else {
                    // The state is read through T.b_2.k on scope.b.D and cast to O2.g once. Every
                    // branch below therefore tests the same value.
                    val imageState = T.b_2.k(scope.b.D, composer).value as O2.g
                    if (imageState is O2.e) {
                        val content = this.first as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (content != null) {
                            composer.Y(1362365438)
                            // `changed and 0xe` forwards only bits 1 to 3 of the mask to the
                            // content lambda. For example, 22 and 0xe = 6.
                            content.invoke(scope, imageState, composer, changed and 0xe)
                            composer.p(false)
                            composer.Y(-715997831)
                            composer.p(false)
                            // Returns right after the custom content, so the fallback below never
                            // runs when a lambda exists for the current state.
                            return Unit
                        }
                        // With no lambda for this state, composer.Y(-716324199) and
                        // composer.p(false) are called with nothing between them, and control
                        // reaches the fallback.
                        composer.Y(-716324199)
                        composer.p(false)
                    } else if (imageState is O2.f_2) {
                        val content = this.second as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (content != null) {
                            composer.Y(1362368446)
                            content.invoke(scope, imageState, composer, changed and 0xe)
                            composer.p(false)
                            composer.Y(-715997831)
                            composer.p(false)
                            return Unit
                        }
                        composer.Y(-716230951)
                        composer.p(false)
                    } else if (imageState !is O2.d_2) {
                        if (imageState !is O2.c_2) {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        val content = this.third as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (content != null) {
                            composer.Y(1362371262)
                            content.invoke(scope, imageState, composer, changed and 0xe)
                            composer.p(false)
                            composer.Y(-715997831)
                            composer.p(false)
                            return Unit
                        }
                        composer.Y(-716143655)
                        composer.p(false)
                    }
                    composer.Y(1362375718)
                    // Fallback rendering with only the scope and the forwarded mask bits. It is
                    // reached for O2.c_2, and for the other three states when their lambda is
                    // null.
                    SupportUi.AsyncImageContent(
                        scope,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0f,
                        null,
                        false,
                        composer,
                        changed and 0xe
                    )
                    composer.p(false)
                }
            }

            // Kind 3 draws a box. Inside is a padded column of budget sections, and when usage is
            // above 1.0 an over-budget picture sits in the same box after the column.
            3 -> {
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val modifierCompanion = f0.n_2.c
                    val boxPolicy = y.p_2.e(f0.b_2.a, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val boxModifier = f0.a_2.d(composer, modifierCompanion)
                    val factory = D0.j_2.b
                    val hasApplier = composer.a is T.c_2
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = D0.j_2.f
                    T.b_2.x(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = D0.j_2.e
                    T.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, boxModifier, setModifier)
                    // boxScope is taken before the column is opened and used only after the column
                    // is closed, to align the picture within the outer box.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.contentPadding)
                    val columnPolicy = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnModifier = f0.a_2.d(composer, paddedModifier)
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    T.b_2.x(composer, columnLocalMap, setLocalMap)
                    if (composer.O || composer.N() != columnKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, columnModifier, setModifier)
                    // `first` must be a Budget. Its fields feed the header, progress, period,
                    // category, account and note sections, in that vertical order.
                    val budget = this.first as Budget
                    BudgetSections.Header(budget.title, composer, 6)
                    // Every section after the header gets the same 12f padding step. The Actions
                    // row gets 24f instead, applied on top of the 1f modifier step.
                    val sectionSpacing = 12f
                    val progressModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, sectionSpacing, 0f, 0f, 13)
                    // Usage comes from SupportUi.budgetUsage and is computed twice per invoke:
                    // here for the progress section, and again for the badge check below.
                    val usage = SupportUi.budgetUsage(budget)
                    BudgetSections.Progress(progressModifier, budget.spent, budget.limit, budget.remaining, usage, composer, 6)
                    val periodModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, sectionSpacing, 0f, 0f, 13)
                    val recurring = budget.isRecurring
                    val startDate = budget.startDate
                    BudgetSections.Period(periodModifier, budget.periodName, recurring, startDate, budget.endDate, composer, 6)
                    BudgetSections.CategoryInfo(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, sectionSpacing, 0f, 0f, 13),
                        budget.categoryName,
                        budget.categoryIcon,
                        composer,
                        6
                    )
                    BudgetSections.AccountInfo(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, sectionSpacing, 0f, 0f, 13),
                        budget.accountName,
                        budget.accountIcon,
                        composer,
                        6
                    )
                    val noteModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, sectionSpacing, 0f, 0f, 13)
                    val updatedAt = budget.updatedAt
                    BudgetSections.NoteInfo(noteModifier, budget.note, updatedAt, composer, 6)
                    // Actions receives `second` and `third` as its two callbacks, in that order,
                    // with no remembered wrapper.
                    BudgetSections.Actions(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f),
                            0f,
                            24f,
                            0f,
                            0f,
                            13
                        ),
                        this.second as () -> Unit,
                        this.third as () -> Unit,
                        composer,
                        6
                    )
                    // Closes the column. The badge that follows becomes a child of the outer box,
                    // which is closed by the last composer.p(true) in this branch.
                    composer.p(true)
                    composer.Y(-1122808393)
                    // The badge appears only for usage strictly above 1.0. A usage of 1.2 shows
                    // it; exactly 1.0 does not. The Y/p(false) pair around the block runs whether
                    // or not the badge is drawn.
                    if (SupportUi.budgetUsage(budget) > 1.0) {
                        val badgeModifier = boxScope.a(
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, 110f, 90f),
                            f0.b_2.c
                        )
                        // The picture is loaded from Drawables.overBudget through r9.n_2.a, with
                        // the fixed text "Over budget" as its description.
                        DialogUi.Picture(
                            r9.n_2.a(Drawables.overBudget.value as r9.e, composer, 0),
                            "Over budget",
                            badgeModifier,
                            null,
                            null,
                            0f,
                            null,
                            composer,
                            48,
                            120
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }

            // Kind 4 draws a column with title, subtitle and notice texts, then a clickable item
            // row showing `third`'s title and subtitle that calls `first`, then a primary button
            // that calls `second`.
            4 -> {
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val modifierCompanion = f0.n_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.contentPadding, 0f, 2)
                    val centerAlignment = f0.b_2.x
                    val columnPolicy = y.u_2.a(y.l_2.d, centerAlignment, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = f0.a_2.d(composer, paddedModifier)
                    val factory = D0.j_2.b
                    val hasApplier = composer.a is T.c_2
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = D0.j_2.f
                    T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = D0.j_2.e
                    T.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, columnModifier, setModifier)
                    // 20f is used for the title padding and on both sides of the button, 16f below
                    // the title and before the item subtitle, and 10f for the notice and the item
                    // row.
                    val largeSpacing = 20f
                    val mediumSpacing = 16f
                    val titleModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, largeSpacing, 0f, mediumSpacing, 5),
                        1f
                    )
                    val title = SharedUi.localizedString(Strings.cardTitle.value as app.resources.model.H_2, composer)
                    val typographyLocal = Q.T4_2.a
                    val titleStyle = (composer.k(typographyLocal) as Q.S4_2).e
                    Q.l4_2.b(
                        title,
                        titleModifier,
                        AppColors.primaryText(composer),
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
                        titleStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                    val subtitleModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                    val subtitle = SharedUi.localizedString(Strings.cardSubtitle.value as app.resources.model.H_2, composer)
                    val subtitleStyle = (composer.k(typographyLocal) as Q.S4_2).k
                    Q.l4_2.b(
                        subtitle,
                        subtitleModifier,
                        AppColors.secondaryText(composer),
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
                        subtitleStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                    val smallSpacing = 10f
                    val noticePadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, smallSpacing, 0f, 5f, 5)
                    val noticeModifier = ComposeOutlines.alignHorizontally(f0.b_2.w, noticePadding)
                    val notice = SharedUi.localizedString(Strings.cardNotice.value as app.resources.model.H_2, composer)
                    val noticeStyle = (composer.k(typographyLocal) as Q.S4_2).k
                    Q.l4_2.b(
                        notice,
                        noticeModifier,
                        (composer.k(Q.b0_2.a) as Q.Z_2).f,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        X0.i(5),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noticeStyle,
                        composer,
                        0,
                        0,
                        65016
                    )
                    val rowPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 0f, 0f, smallSpacing, 7)
                    val verticalCenter = f0.b_2.u
                    val startArrangement = y.l_2.a
                    val rowPolicy = y.e0_2.b(startArrangement, verticalCenter, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowModifier = f0.a_2.d(composer, rowPadding)
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, rowPolicy, setMeasurePolicy)
                    T.b_2.x(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.N() != rowKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, rowModifier, setModifier)
                    // The item modifier is built from the inside out: c_2.g with 56f, y.g0_2.a
                    // with 1f, cardSurface, clickableArea wired to `first`, then a_2.h with 12f.
                    // Reordering these steps changes which layers the click handler covers.
                    val itemModifier = androidx.compose.foundation.layout.a_2.h(
                        ModifierExtensions.clickableArea(
                            ModifierExtensions.cardSurface(
                                y.g0_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56f, 0f, 2), 1f),
                                null,
                                composer,
                                1
                            ),
                            false,
                            true,
                            this.first as () -> Unit,
                            15
                        ),
                        12f,
                        0f,
                        2
                    )
                    // This box uses the modifier built above and holds the inner row. It is the
                    // third node open at this point, after the column and the outer row.
                    val boxPolicy = y.p_2.e(f0.b_2.d, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxModifier = f0.a_2.d(composer, itemModifier)
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, boxPolicy, setMeasurePolicy)
                    T.b_2.x(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.N() != boxKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, boxModifier, setModifier)
                    val innerRowFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                    val innerRowPolicy = y.e0_2.b(startArrangement, verticalCenter, composer, 48)
                    val innerRowKeyHash = composer.P
                    val innerRowLocalMap = composer.m()
                    val innerRowModifier = f0.a_2.d(composer, innerRowFill)
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, innerRowPolicy, setMeasurePolicy)
                    T.b_2.x(composer, innerRowLocalMap, setLocalMap)
                    if (composer.O || composer.N() != innerRowKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, innerRowModifier, setModifier)
                    val itemTitleModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 24f, 0f, 2)
                    // `third` must be an ItemSummary. Its title and subtitle fill the two texts in
                    // the inner row, and both texts are given 2 and 1 for the same two slots.
                    val item = this.third as ItemSummary
                    val itemTitle = item.title
                    val itemTitleStyle = (composer.k(typographyLocal) as Q.S4_2).j
                    Q.l4_2.b(
                        itemTitle,
                        itemTitleModifier,
                        AppColors.primaryText(composer),
                        0L,
                        null,
                        R0.j_2.f,
                        null,
                        0L,
                        null,
                        X0.i(3),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        itemTitleStyle,
                        composer,
                        196656,
                        3120,
                        54744
                    )
                    val itemSubtitleModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, mediumSpacing, 0f, 0f, 0f, 14)
                    val itemSubtitleStyle = (composer.k(typographyLocal) as Q.S4_2).k
                    val itemSubtitleColor = AppColors.primaryText(composer)
                    Q.l4_2.b(
                        item.subtitle,
                        itemSubtitleModifier,
                        itemSubtitleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        itemSubtitleStyle,
                        composer,
                        48,
                        3120,
                        55288
                    )
                    // Closes the inner row, the item box and the outer row, in that order, so the
                    // button below is added to the column.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                    val buttonModifier = ModifierExtensions.insetsPadding(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, largeSpacing, 0f, largeSpacing, 5),
                        composer,
                        0
                    )
                    val buttonContent = CardContents.buttonContent
                    Buttons.PrimaryButton(
                        buttonModifier,
                        this.second as () -> Unit,
                        false,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonContent,
                        composer,
                        0,
                        48,
                        2044
                    )
                    // Closes the outer column, the last node still open in this branch.
                    composer.p(true)
                }
            }

            // Kind 5 draws a box whose single child depends on the NavResult in `first`. Loading
            // shows a loading view, an error shows its message, and success shows the Overview
            // with `second` as actions and `third` as callback. EmptyResult shows nothing.
            5 -> {
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val modifierCompanion = f0.n_2.c
                    val boxPolicy = y.p_2.e(f0.b_2.a, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val boxModifier = f0.a_2.d(composer, modifierCompanion)
                    val factory = D0.j_2.b
                    if (composer.a !is T.c_2) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, boxPolicy, D0.j_2.f)
                    T.b_2.x(composer, localMap, D0.j_2.e)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.b_2.x(composer, boxModifier, D0.j_2.d)
                    // Each handled subtype opens a group with its own key through composer.Y. One
                    // shared composer.p(false) after the if-chain closes whichever group was
                    // opened.
                    val result = this.first as NavResult
                    if (result is LoadingResult) {
                        composer.Y(-1924099357)
                        SectionViews.Loading(6, composer)
                    } else if (result is ErrorResult) {
                        composer.Y(-1923906165)
                        SectionViews.Error(result.message, composer, 6)
                    } else if (result is SuccessResult<*>) {
                        composer.Y(-1923652523)
                        SectionViews.Content(
                            modifierCompanion,
                            result.data as Overview,
                            this.second as ScreenActions,
                            this.third as Function3<*, *, *, *>,
                            composer,
                            6
                        )
                    } else {
                        // Any other NavResult subtype closes its group and then throws.
                        // EmptyResult falls through and leaves the box empty.
                        if (result !is EmptyResult) {
                            composer.Y(215025461)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.Y(215053808)
                    }
                    // The p(false) closes the branch group. The p(true) closes the box.
                    composer.p(false)
                    composer.p(true)
                }
            }

            // Kind 6 draws a column that takes `first` as its modifier. It holds a header whose
            // action calls `second`, and a clickable preview given 180f that calls `third`. It has
            // no skip check, so it renders on every invoke.
            6 -> {
                val composer = p1 as T.p_2
                val columnPolicy = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                // `first` must be an f0.q_2. It is passed through f0.a_2.d like the other
                // modifiers, so the caller decides this column's size and padding.
                val columnModifier = f0.a_2.d(composer, this.first as f0.q_2)
                val factory = D0.j_2.b
                if (composer.a !is T.c_2) {
                    T.b_2.r()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                T.b_2.x(composer, columnPolicy, D0.j_2.f)
                T.b_2.x(composer, localMap, D0.j_2.e)
                val setKeyHash = D0.j_2.g
                if (composer.O || composer.N() != keyHash) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                T.b_2.x(composer, columnModifier, D0.j_2.d)
                val modifierCompanion = f0.n_2.c
                SectionViews.Header(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 16f, 0f, 12f, 5),
                        1f
                    ),
                    SharedUi.localizedString(Strings.headerTitle.value as app.resources.model.H_2, composer),
                    this.second as () -> Unit,
                    composer,
                    6
                )
                // The preview always shows PlaceholderContents.image. Only its click, bound to
                // `third`, depends on this instance.
                PreviewUi.Preview(
                    ModifierExtensions.clickableArea(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f),
                            180f
                        ),
                        false,
                        false,
                        this.third as () -> Unit,
                        31
                    ),
                    null,
                    null,
                    0f,
                    null,
                    PlaceholderContents.image,
                    composer,
                    196608,
                    30
                )
                composer.p(true)
            }

            // Kind 7 draws a column whose content follows the NavResult in `first`. Loading shows
            // three placeholder rows, an error shows its text, an empty result shows a view that
            // receives `second`, and success shows one EntryRow per entry with `third` as the row
            // callback.
            7 -> {
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val modifierCompanion = f0.n_2.c
                    val topArrangement = y.l_2.c
                    val startAlignment = f0.b_2.w
                    val columnPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = f0.a_2.d(composer, modifierCompanion)
                    val factory = D0.j_2.b
                    val hasApplier = composer.a is T.c_2
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = D0.j_2.f
                    T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = D0.j_2.e
                    T.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, columnModifier, setModifier)
                    val result = this.first as NavResult
                    if (result is LoadingResult) {
                        composer.Y(-23093480)
                        // Always draws exactly three placeholder rows, whatever the data. The loop
                        // index is not used.
                        for (index in 0 until 3) {
                            ListUi.PlaceholderRow(null, composer, 0)
                        }
                        composer.p(false)
                    } else if (result is ErrorResult) {
                        composer.Y(-22905775)
                        StatusViews.ErrorText(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0f, 16f, 1),
                                1f
                            ),
                            result.message,
                            composer,
                            6
                        )
                        composer.p(false)
                    } else if (result is EmptyResult) {
                        composer.Y(-22554018)
                        SectionViews.Empty(
                            androidx.compose.foundation.layout.c_2.r(
                                androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0f, 16f, 1),
                                    1f
                                )
                            ),
                            this.second as () -> Unit,
                            composer,
                            6
                        )
                        composer.p(false)
                    } else {
                        // Any subtype other than the four handled ones closes its group and
                        // throws.
                        if (result !is SuccessResult<*>) {
                            composer.Y(1107633684)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.Y(-22089514)
                        val listFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                        val listPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0)
                        val listKeyHash = composer.P
                        val listLocalMap = composer.m()
                        val listModifier = f0.a_2.d(composer, listFill)
                        if (!hasApplier) {
                            T.b_2.r()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.m0()
                        }
                        T.b_2.x(composer, listPolicy, setMeasurePolicy)
                        T.b_2.x(composer, listLocalMap, setLocalMap)
                        if (composer.O || composer.N() != listKeyHash) {
                            ComposeOutlines.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                        }
                        T.b_2.x(composer, listModifier, setModifier)
                        composer.Y(1323351018)
                        // The data must be a List of Entry. It is iterated as an Iterable but cast
                        // to List inside the loop to read lastIndex, so any other collection fails
                        // there.
                        val entries = result.data
                        (entries as Iterable<*>).forEachIndexed { index, item ->
                            val entry = item as Entry
                            val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                            val title = entry.title
                            val note = entry.note
                            ListUi.EntryRow(
                                rowModifier,
                                title,
                                entry.date,
                                entry.amount,
                                entry.category,
                                entry.icon,
                                entry.color,
                                note,
                                entry.status,
                                this.third as (Any?) -> Unit,
                                composer,
                                6
                            )
                            composer.Y(1323378857)
                            // A separator is drawn between rows, never after the last one. With
                            // three entries, indices 0 and 1 get one and index 2 does not. An
                            // empty list draws no rows and no separators.
                            if (index != (entries as List<*>).lastIndex) {
                                ListUi.Separator(
                                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, 24f, 0f, 2),
                                    0L,
                                    composer,
                                    6,
                                    2
                                )
                            }
                            composer.p(false)
                        }
                        // These three calls close, in order, the group opened before the loop, the
                        // inner list column, and the success branch group. The p(true) after the
                        // if-chain then closes the outer column.
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }

            // Kind 8 draws a row of two SelectableChip items whose selected flags come from the
            // ChipSelection in `first`. `second` handles the left chip and `third` the right.
            // There is no skip check.
            8 -> {
                val composer = p1 as T.p_2
                val modifierCompanion = f0.n_2.c
                val chipSpacing = 12f
                val rowFill = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, chipSpacing, 0f, 0f, 13),
                    1f
                )
                val rowPolicy = y.e0_2.b(y.l_2.a, f0.b_2.t, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val rowModifier = f0.a_2.d(composer, rowFill)
                val factory = D0.j_2.b
                if (composer.a !is T.c_2) {
                    T.b_2.r()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                T.b_2.x(composer, rowPolicy, D0.j_2.f)
                T.b_2.x(composer, localMap, D0.j_2.e)
                val setKeyHash = D0.j_2.g
                if (composer.O || composer.N() != keyHash) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                T.b_2.x(composer, rowModifier, D0.j_2.d)
                val leftLabel = SharedUi.localizedString(Strings.leftChipLabel.value as app.resources.model.H_2, composer)
                val selection = this.first as ChipSelection
                CommonComponents.SelectableChip(
                    modifierCompanion,
                    leftLabel,
                    selection.leftSelected,
                    this.second as () -> Unit,
                    composer,
                    6
                )
                // Only the right chip gets the extra a_2.j step with 12f, the same value used
                // above the row.
                CommonComponents.SelectableChip(
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, chipSpacing, 0f, 0f, 0f, 14),
                    SharedUi.localizedString(Strings.rightChipLabel.value as app.resources.model.H_2, composer),
                    selection.rightSelected,
                    this.third as () -> Unit,
                    composer,
                    6
                )
                composer.p(true)
            }

            // Kind 9 draws a padded column. It holds a header row, with the title from `first` and
            // an optional action link, and then a 250f box whose content follows the NavResult in
            // `third`: a progress indicator, an error box, a chart with selection details, or a
            // no-data message.
            9 -> {
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val modifierCompanion = f0.n_2.c
                    val paddedFill = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.contentPadding),
                        1f
                    )
                    val topArrangement = y.l_2.c
                    val startAlignment = f0.b_2.w
                    val columnPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val columnModifier = f0.a_2.d(composer, paddedFill)
                    val factory = D0.j_2.b
                    val hasApplier = composer.a is T.c_2
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = D0.j_2.f
                    T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = D0.j_2.e
                    T.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = D0.j_2.g
                    if (composer.O || composer.N() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = D0.j_2.d
                    T.b_2.x(composer, columnModifier, setModifier)
                    val headerSpacing = 6f
                    val headerFill = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 0f, 0f, headerSpacing, 7),
                        1f
                    )
                    val headerPolicy = y.e0_2.b(y.l_2.a, f0.b_2.t, composer, 0)
                    val headerKeyHash = composer.P
                    val headerLocalMap = composer.m()
                    val headerModifier = f0.a_2.d(composer, headerFill)
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, headerPolicy, setMeasurePolicy)
                    T.b_2.x(composer, headerLocalMap, setLocalMap)
                    if (composer.O || composer.N() != headerKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, headerModifier, setModifier)
                    val titleModifier = y.g0_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f), 1f)
                    val typographyLocal = Q.T4_2.a
                    val titleStyle = (composer.k(typographyLocal) as Q.S4_2).h
                    val titleColor = AppColors.primaryText(composer)
                    Q.l4_2.b(
                        this.first as String,
                        titleModifier,
                        titleColor,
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
                        titleStyle,
                        composer,
                        0,
                        0,
                        65528
                    )
                    composer.Y(-1880406693)
                    // A null result is allowed. It is neither success, loading nor error, so it
                    // reaches the EmptyResult check and is shown like an empty result.
                    val result = this.third as NavResult?
                    val isSuccess = result is SuccessResult<*>
                    // The action link needs both a SuccessResult and a non-null `second`. While
                    // loading, on error, or with no callback, the header shows only the title.
                    if (isSuccess) {
                        val onAction = this.second as (() -> Unit)?
                        if (onAction != null) {
                            val actionModifier = androidx.compose.foundation.layout.a_2.g(
                                ModifierExtensions.clickableArea(
                                    ListUi.clipTo(
                                        androidx.compose.foundation.layout.c_2.s(modifierCompanion, null, 3),
                                        (composer.k(Q.d3_2.a) as Q.c3_2).b
                                    ),
                                    false,
                                    false,
                                    onAction,
                                    31
                                ),
                                headerSpacing,
                                2
                            )
                            val actionLabel = SharedUi.localizedString(Strings.headerActionLabel.value as app.resources.model.H_2, composer)
                            val underline = X0.j_2.c
                            val actionStyle = (composer.k(typographyLocal) as Q.S4_2).i
                            Q.l4_2.b(
                                actionLabel,
                                actionModifier,
                                AppColors.accent(composer),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                underline,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                actionStyle,
                                composer,
                                100663296,
                                0,
                                65272
                            )
                        }
                    }
                    // Closes the action-link group, then the header row.
                    composer.p(false)
                    composer.p(true)
                    val chartWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                    val chartHeight = 250f
                    val boxFill = androidx.compose.foundation.layout.c_2.g(chartWidth, chartHeight, 0f, 2)
                    val boxPolicy = y.p_2.e(f0.b_2.e, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxModifier = f0.a_2.d(composer, boxFill)
                    if (!hasApplier) {
                        T.b_2.r()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    T.b_2.x(composer, boxPolicy, setMeasurePolicy)
                    T.b_2.x(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.N() != boxKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    T.b_2.x(composer, boxModifier, setModifier)
                    // The branches are tested in the order loading, error, success, then empty or
                    // null. `isSuccess`, computed for the header, is reused here instead of
                    // testing the type again.
                    if (result is LoadingResult) {
                        composer.Y(1837898329)
                        // The loading indicator gets its own 32f modifier step and is placed
                        // inside the 250f box by the box policy.
                        Q.S2_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32f), 0L, 0f, 0L, 0, composer, 6)
                        composer.p(false)
                    } else if (result !is ErrorResult) {
                        if (isSuccess) {
                            composer.Y(1838496846)
                            // Three parallel lists are filled from the shares in the same order,
                            // so index i of values, labels and colors describes one category. For
                            // example, shares [(Food, 0.6), (Rent, 0.4)] give values [0.6, 0.4],
                            // labels for Food then Rent, and their two colors.
                            val shares = (result as SuccessResult<*>).data as List<*>
                            val values = ArrayList<Float>()
                            val labels = ArrayList<Any?>()
                            val colors = ArrayList<Int>()
                            composer.Y(-1880349775)
                            for (item in shares as Iterable<*>) {
                                val share = item as CategoryShare
                                values.add(share.share)
                                val category = share.category
                                labels.add(ListUi.categoryName(category, composer))
                                colors.add(category.color)
                            }
                            // The selection holder is created with T.b_2.t(null) only when the
                            // slot read back equals `empty`. After that the same holder is reused,
                            // including when the shares list changes.
                            var selectionHolder = ComposeOutlines.nextGroupRemembered(composer, false, -1880340425)
                            if (selectionHolder === empty) {
                                selectionHolder = T.b_2.t(null)
                                composer.j0(selectionHolder)
                            }
                            val selected = selectionHolder as T.Z_2
                            composer.p(false)
                            val chartColumnFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                            val chartColumnPolicy = y.u_2.a(y.l_2.c, startAlignment, composer, 0)
                            val chartColumnKeyHash = composer.P
                            val chartColumnLocalMap = composer.m()
                            val chartColumnModifier = f0.a_2.d(composer, chartColumnFill)
                            if (!hasApplier) {
                                T.b_2.r()
                            }
                            composer.c0()
                            if (composer.O) {
                                composer.l(factory)
                            } else {
                                composer.m0()
                            }
                            T.b_2.x(composer, chartColumnPolicy, setMeasurePolicy)
                            T.b_2.x(composer, chartColumnLocalMap, setLocalMap)
                            if (composer.O || composer.N() != chartColumnKeyHash) {
                                ComposeOutlines.setCompositeKeyHash(chartColumnKeyHash, composer, chartColumnKeyHash, setKeyHash)
                            }
                            T.b_2.x(composer, chartColumnModifier, setModifier)
                            val chartModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0f, 4f, 1),
                                    1f
                                ),
                                chartHeight
                            )
                            composer.Y(-1375653843)
                            // ChartLambdas gets selector 3, the current shares and the holder. It
                            // is rebuilt only when composer.i(shares) is true or nothing is stored
                            // yet.
                            val sharesChanged = composer.i(shares)
                            var onSliceSelected = composer.N()
                            if (sharesChanged || onSliceSelected === empty) {
                                onSliceSelected = ChartLambdas(3, shares, selected)
                                composer.j0(onSliceSelected)
                            }
                            val onSliceSelectedCallback = onSliceSelected as Function3<*, *, *, *>
                            // The clear callback captures only the holder, which is never
                            // replaced, so it is created once and read back unchanged afterwards.
                            var onClearSelection = ComposeOutlines.nextGroupRemembered(composer, false, -1375647945)
                            if (onClearSelection === empty) {
                                onClearSelection = StateLambdas(selected, 2)
                                composer.j0(onClearSelection)
                            }
                            val onClearSelectionCallback = onClearSelection as () -> Unit
                            composer.p(false)
                            SharedUi.CategoryChart(
                                chartModifier,
                                labels,
                                values,
                                colors,
                                onSliceSelectedCallback,
                                onClearSelectionCallback,
                                composer,
                                196614
                            )
                            // Shows the holder's current value cast to CategoryShare?. This is
                            // null right after the holder is created.
                            StatusViews.SelectionDetail(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f),
                                selected.value as CategoryShare?,
                                composer,
                                6
                            )
                            composer.p(true)
                        } else {
                            // Reached for EmptyResult and for null. Any other NavResult closes its
                            // group and throws.
                            if (result != null && result !is EmptyResult) {
                                composer.Y(-1880374916)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.Y(1840437973)
                            // The no-data text comes from DialogUi.noDataMessage() through
                            // SharedUi.localizedString, with 300 and 120 passed in the fixed
                            // slots.
                            CommonComponents.InfoMessage(
                                androidx.compose.foundation.layout.c_2.c,
                                SharedUi.localizedString(DialogUi.noDataMessage(), composer),
                                0L,
                                null,
                                300,
                                120,
                                null,
                                null,
                                composer,
                                221190,
                                204
                            )
                        }
                        // Closes whichever of the success or empty groups was opened.
                        composer.p(false)
                    } else {
                        composer.Y(1838194317)
                        // The error box shows result.message. Here result is smart-cast to
                        // ErrorResult because the loading and non-error branches were excluded.
                        StatusViews.ErrorBox(androidx.compose.foundation.layout.c_2.c, null, 0f, 0f, result.message, composer, 6, 14)
                        composer.p(false)
                    }
                    // Closes the 250f box, then the outer column.
                    composer.p(true)
                    composer.p(true)
                }
            }

            else -> {
                // This fallback runs for any kind not matched above. It shows two menu items: the
                // first runs `second` and the second runs `first`. Each goes through a
                // MenuItemClick wrapper that also gets the `third` holder and a selector of 0 or
                // 1.
                val composer = p1 as T.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.T()
                } else {
                    val defaultColors = Q.D1_2.a(composer)
                    val itemColor = AppColors.contentColor
                    // The first item gets these menu colors, built from the defaults with
                    // AppColors.contentColor for two slots. The second item passes null in that
                    // position.
                    val menuColors = Q.E1_2.a(defaultColors, itemColor, itemColor)
                    val firstText = MenuContents.firstItemText
                    composer.Y(1737316655)
                    val onFirst = this.second as () -> Unit
                    val firstChanged = composer.g(onFirst)
                    var firstClick = composer.N()
                    val expanded = this.third as T.Z_2
                    // Each wrapper is rebuilt only when composer.g reports a changed callback or
                    // nothing is stored yet. A different `third` holder alone does not cause a
                    // rebuild.
                    if (firstChanged || firstClick === empty) {
                        firstClick = MenuItemClick(onFirst, expanded, 0)
                        composer.j0(firstClick)
                    }
                    val onFirstClick = firstClick as () -> Unit
                    composer.p(false)
                    Q.u_2.b(firstText, onFirstClick, null, MenuContents.firstItemIcon, null, false, menuColors, null, null, composer, 3078, 436)
                    val secondText = MenuContents.secondItemText
                    composer.Y(1737331055)
                    val onSecond = this.first as () -> Unit
                    val secondChanged = composer.g(onSecond)
                    var secondClick = composer.N()
                    if (secondChanged || secondClick === empty) {
                        secondClick = MenuItemClick(onSecond, expanded, 1)
                        composer.j0(secondClick)
                    }
                    val onSecondClick = secondClick as () -> Unit
                    composer.p(false)
                    Q.u_2.b(secondText, onSecondClick, null, MenuContents.secondItemIcon, null, false, null, null, null, composer, 3078, 500)
                }
            }
        }
        // Every branch that does not throw ends here. Kind 2's early returns return the same Unit.
        return Unit
    }
}
