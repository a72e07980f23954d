/*
 * Renders one of five small UI bodies, chosen by kind, through ContentLambda's three-argument
 * invoke. Every branch casts p1 to a scope type, p2 to the NodeComposer that receives all emitted
 * content, and p3 to an Int of flags, then casts captured to the single value its body needs. A
 * captured value of the wrong type fails the cast with ClassCastException before anything is
 * drawn. Branches that build layouts emit each node with the same fixed sequence of calls and
 * close it with a matching composer.end(true), so nodes nest strictly. Each branch returns
 * DefaultBundle.INSTANCE as its result.
 */
package app.ui

import app.account.AccountDataUi
import app.finance.model.CategoryAnalysisDetail
import androidx.compose.animation.AnimatedVisibilityScope
import app.resources.model.AccountRef
import app.resources.model.ImageSources
import org.jetbrains.compose.resources.StringResource
import core.DefaultBundle
import dates.DateFormatPattern
import font.FontSlant
import font.FontWeights
import functions.ContentLambda
import graphics.ColorConstants
import graphics.GraphicsKit
import app.resources.ConstantRegistry
import layout.Arrangements
import layout.BoxContentScope
import layout.BoxPolicies
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.RowPolicies
import layout.WeightModifier
import material.Icon
import material.MaterialThemeAccess
import material.ShapeLocal
import material.ShapeLocalKey
import material.Text
import material.TextFieldComposables
import material.TextFieldStateValue
import material.TypographyLocal
import material.TypographyTheme
import node.NodeSetters
import app.common.ComposeSupport
import runtime.NodeApplier
import runtime.NodeComposer
import runtime.Updaters
import strings.ImageResources
import text.Strings
import theme.ThemeColors
import theme.ThemeDimens
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.UiModifier
import unnamed.ComposeHelpers
import app.ui.ModifierExtensions

/*
 * Several composable lambda bodies merged into one class; the kind selects which body runs.
 */
class AdContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : ContentLambda {
    /**
     * Dispatch is by kind alone: 0, 1, 2 and 3 each select their own body, and every other value,
     * including negative ones, falls into the final branch. shape and unit are read once here,
     * before the when, so every branch shares them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The rectangle shape is passed as the third argument of androidx.compose.foundation.a_2.b
        // in kind 1 and in the category badge of the final branch.
        val shape = GraphicsKit.rectangle
        // unit is what invoke returns from every branch, whether content was drawn, skipped or, in
        // the final branch, left out because captured was null.
        val unit = DefaultBundle.INSTANCE
        when (kind) {
            0 -> {
                // content is never read, but the cast still runs, so a p1 that is not a
                // ColumnContentScope throws before the composer is touched.
                val content = p1 as ColumnContentScope
                val composer = p2 as NodeComposer
                val flags = (p3 as Number).toInt()
                // The skip test passes only when bit 16 of flags is set and bit 1 is clear, and
                // the composer also reports isSkipping. For example, flags 16 gives 16 and 17 =
                // 16, so skipping is possible; flags 17 gives 17 and flags 0 gives 0, so the field
                // is always rendered.
                if ((flags and 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The TextFieldStateValue taken from captured is the only real argument; every
                    // optional parameter is passed as null or false, with a flags value of 0.
                    TextFieldComposables.render(captured as TextFieldStateValue, null, null, null, null, false, null, composer, 0)
                }
                return unit
            }

            1 -> {
                val content = p1 as AnimatedVisibilityScope
                val composer = p2 as NodeComposer
                (p3 as Number).toInt()
                // The medium shape comes from ShapeLocalKey through the composer, so it follows
                // whatever shape local is in effect at this point in the tree.
                val shapes = (composer.consume(ShapeLocalKey.key) as ShapeLocal).medium
                // The chain starts from the captured UiModifier and clips it to the medium shape.
                // It then applies androidx.compose.foundation.a_2.b with the dark color and the
                // rectangle, and finally androidx.compose.foundation.layout.a_2.g with 10f and 5f.
                // The order of these calls sets the order of the modifier chain.
                val withBorder = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        ModifierExtensions.clip(captured as UiModifier, shapes),
                        ColorConstants.dark,
                        shape,
                    ),
                    10f,
                    5f,
                )
                val typography = (composer.consume(TypographyLocal.key) as TypographyTheme).bodySmall
                // Draws the fixed literal "Ad" in the light color with the bodySmall style. The
                // trailing integers are passed through unchanged to Text.show.
                Text.show(
                    "Ad", withBorder, ColorConstants.light,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, typography, composer, 390, 0, 65528,
                )
                return unit
            }

            2 -> {
                val content = p1 as BoxContentScope
                val composer = p2 as NodeComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The painter is resolved from the captured AccountRef through the composer.
                    // The content description is the empty string "".
                    Icon.show(ImageSources.painter(captured as AccountRef, composer, 0), "", null, 0L, composer, 48, 12)
                }
                return unit
            }

            3 -> {
                val content = p1 as ColumnContentScope
                val composer = p2 as NodeComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // padded holds the bare BaseModifier.INSTANCE. Every modifier chain in this
                    // branch starts from it.
                    val padded = BaseModifier.INSTANCE
                    // The column's modifier is androidx.compose.foundation.layout.a_2.g applied to
                    // the base with ThemeDimens.cardPadding and 8f, then joined with
                    // androidx.compose.foundation.layout.c_2.c through then.
                    val dataModifier = androidx.compose.foundation.layout.a_2.g(padded, ThemeDimens.cardPadding, 8f)
                        .then(androidx.compose.foundation.layout.c_2.c)
                    // The column is measured with a centered arrangement and horizontal centering.
                    val start = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
                    // The key hash and locals are read before startReusableNode, so they describe
                    // the position where the new node is placed rather than anything inside it.
                    val tokenProviders = composer.compoundKeyHash
                    val tokens = composer.currentLocals()
                    // The modifier is materialized against the composer before the node starts,
                    // and the result is what gets stored on the node.
                    val dataNode = ModifierMaterializer.materialize(composer, dataModifier)
                    // Emit a layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    val owner = composer.applier
                    // The applier must be a NodeApplier. Otherwise Updaters.invalidApplier is
                    // called and a NullPointerException is thrown, so no node is started.
                    val applied = owner is NodeApplier
                    if (!applied) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens the column node. The matching composer.end(true)
                    // comes after the uuid text, and every Text emitted in between becomes a child
                    // of this column.
                    composer.startReusableNode()
                    // While inserting, a new node comes from NodeSetters.nodeFactory; on later
                    // passes the existing node is reused with useNode.
                    if (composer.inserting) composer.createNode(NodeSetters.nodeFactory) else composer.useNode()
                    Updaters.setValue(composer, start, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, tokens, NodeSetters.setLocals)
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != tokenProviders) {
                        ComposeHelpers.applyKeyHash(tokenProviders, composer, tokenProviders, NodeSetters.setKeyHash)
                    }
                    Updaters.setValue(composer, dataNode, NodeSetters.setModifier)
                    // captured must be an AccountDataUi here. Its name, email and shortUuid supply
                    // all three lines of text.
                    val amount = captured as AccountDataUi
                    val tokenBehavior = TypographyLocal.key
                    val headline = (composer.consume(tokenBehavior) as TypographyTheme).bodyLarge
                    // An explicit sp(20) size and the strong weight are passed alongside the
                    // bodyLarge style for the name line.
                    val labelSize = ComposeSupport.sp(20)
                    Text.show(
                        amount.name, null, ThemeColors.textColor(composer), labelSize, null,
                        FontWeights.strong, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, headline, composer, 199680, 0, 65490,
                    )
                    // The replace group wraps the optional email line, so the same group opens and
                    // closes whether or not the email is shown. It is closed by the end(false)
                    // after the if.
                    composer.startReplaceGroup(1015673007)
                    // An empty email emits no text at all, but the surrounding group is still
                    // opened and closed.
                    if (amount.email.length > 0) {
                        val paddedText = androidx.compose.foundation.layout.a_2.j(padded, 0.0f, 4f, 0.0f, 0.0f, 13)
                        val bodyStyle = (composer.consume(tokenBehavior) as TypographyTheme).bodySmall
                        val accent = ThemeColors.secondaryTextColor(composer)
                        Text.show(
                            amount.email, paddedText, accent,
                            0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0,
                            null, bodyStyle, composer, 48, 3120, 55288,
                        )
                    }
                    composer.end(false)
                    // The uuid line is the shortUuid wrapped in parentheses. For example, a
                    // shortUuid of "a1b2" becomes "(a1b2)".
                    val uuid = ComposeHelpers.appendToString(StringBuilder("("), amount.shortUuid, ")")
                    val uuidStyle = (composer.consume(tokenBehavior) as TypographyTheme).bodySmall
                    // The uuid is set smaller, at sp(9), with FontSlant(1), in the secondary text
                    // color.
                    Text.show(
                        uuid, null, ThemeColors.secondaryTextColor(composer), ComposeSupport.sp(9),
                        FontSlant(1), null, null, 0L, null,
                        null, 0L, 0, false, 0,
                        0, null, uuidStyle, composer, 3072, 0,
                        65506,
                    )
                    // Closes the column node opened by startReusableNode, leaving the composer's
                    // node nesting balanced.
                    composer.end(true)
                }
                return unit
            }

            else -> {
                // This branch handles every kind other than 0 through 3. Like kind 1, it casts p3
                // but has no skip path.
                val content = p1 as AnimatedVisibilityScope
                val composer = p2 as NodeComposer
                (p3 as Number).toInt()
                // captured is a nullable CategoryAnalysisDetail. When it is null, nothing is
                // emitted and only unit is returned.
                val detail = captured as CategoryAnalysisDetail?
                if (detail != null) {
                    val padded = BaseModifier.INSTANCE
                    // The outer column's chain starts with
                    // androidx.compose.foundation.layout.c_2.c applied with 1.0f, then
                    // androidx.compose.foundation.layout.a_2.j applied with 16f as its second
                    // value and 13 as its last argument.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(padded, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13,
                    )
                    val spacing = Arrangements.top
                    val verticalCenter = Alignments.centerHorizontally
                    // The outer column uses the top arrangement and horizontal centering. spacing
                    // and verticalCenter are reused for the nested column that holds the names.
                    val rowPolicy = ColumnPolicies.columnMeasurePolicy(spacing, verticalCenter, composer, 0)
                    val providersKey = composer.compoundKeyHash
                    val density = composer.currentLocals()
                    val row = ModifierMaterializer.materialize(composer, rowModifier)
                    // The applier type is checked once, and the resulting flag guards every nested
                    // node below. The applier is not read again.
                    val isApplier = composer.applier is NodeApplier
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the outer column. It stays open through all four rows and is closed by
                    // the last end(true) in this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, density, NodeSetters.setLocals)
                    val update = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != providersKey) {
                        ComposeHelpers.applyKeyHash(providersKey, composer, providersKey, update)
                    }
                    Updaters.setValue(composer, row, NodeSetters.setModifier)
                    // marginStart (6f) is the one spacing value reused in each row's chain, in the
                    // value cells' chains and in the badge modifier.
                    val marginStart = 6f
                    // The first row, for the category, starts here. Its modifier combines a_2.j
                    // with marginStart and 7 as its last argument, then c_2.c with 1.0f.
                    val inner = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(padded, 0.0f, 0.0f, 0.0f, marginStart, 7),
                        1.0f,
                    )
                    val leftVertical = Alignments.centerVertically
                    val gap = Arrangements.start
                    // This row places its children with the start arrangement and vertical
                    // centering, unlike the later rows, which use top alignment.
                    val rowPolicy2 = RowPolicies.rowMeasurePolicy(gap, leftVertical, composer, 48)
                    val key2 = composer.compoundKeyHash
                    val density2 = composer.currentLocals()
                    val inner2 = ModifierMaterializer.materialize(composer, inner)
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, rowPolicy2, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, density2, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != key2) {
                        ComposeHelpers.applyKeyHash(key2, composer, key2, update)
                    }
                    Updaters.setValue(composer, inner2, NodeSetters.setModifier)
                    // Each row gives its label 0.4f weight and its value 0.6f weight. This keeps
                    // the labels and values of all four rows on the same split.
                    val narrow = WeightModifier.weight(androidx.compose.foundation.layout.c_2.c(padded, 1.0f), 0.4f)
                    Text.show(
                        ComposeSupport.stringResource(ImageResources.categoryLabel(), composer), narrow, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, MaterialThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 65532,
                    )
                    val wide = WeightModifier.weight(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(padded, marginStart, 0.0f, 0.0f, 0.0f, 14),
                            1.0f,
                        ),
                        0.6f,
                    )
                    // The category value cell is a box aligned to topStart rather than a row, so
                    // the badge inside it is a single child.
                    val centered = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val key3 = composer.compoundKeyHash
                    val density3 = composer.currentLocals()
                    val column = ModifierMaterializer.materialize(composer, wide)
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, centered, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, density3, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != key3) {
                        ComposeHelpers.applyKeyHash(key3, composer, key3, update)
                    }
                    Updaters.setValue(composer, column, NodeSetters.setModifier)
                    // The badge is clipped to the theme's extraSmall shape before the category
                    // color is applied.
                    val surfaceColors = MaterialThemeAccess.shapes(composer).extraSmall
                    val surfacePaint = ModifierExtensions.clip(padded, surfaceColors)
                    // bg is the category itself. Its color property is converted with
                    // GraphicsKit.color and used in the badge's a_2.b call.
                    val bg = detail.category
                    val surfaceToken = ThemeColors.colorCode
                    val withSurface = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.b(surfacePaint, GraphicsKit.color(bg.color), shape),
                        marginStart,
                        2f,
                    )
                    // The badge text is the category's display name, resolved through the
                    // composer. It is drawn in ThemeColors.onBadgeColor.
                    val text = ModifierExtensions.displayName(bg, composer)
                    val textStyle = MaterialThemeAccess.typography(composer).bodyMedium
                    Text.show(
                        text, withSurface, ThemeColors.onBadgeColor, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, textStyle, composer, 384, 0, 65528,
                    )
                    // These two calls close the category box first and then the category row; the
                    // reverse order would mismatch the nesting.
                    composer.end(true)
                    composer.end(true)
                    val hitTarget = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(padded, 0.0f, 0.0f, 0.0f, marginStart, 7),
                        1.0f,
                    )
                    // The amount row aligns its children to the top.
                    val rowPolicy3 = RowPolicies.rowMeasurePolicy(gap, Alignments.top, composer, 0)
                    val key4 = composer.compoundKeyHash
                    val density4 = composer.currentLocals()
                    val hitTarget2 = ModifierMaterializer.materialize(composer, hitTarget)
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, rowPolicy3, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, density4, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != key4) {
                        ComposeHelpers.applyKeyHash(key4, composer, key4, update)
                    }
                    Updaters.setValue(composer, hitTarget2, NodeSetters.setModifier)
                    val leftWeight = WeightModifier.weight(androidx.compose.foundation.layout.c_2.c(padded, 1.0f), 0.4f)
                    Text.show(
                        ComposeSupport.stringResource(ConstantRegistry.amountLabel.value as StringResource, composer), leftWeight, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, MaterialThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 65532,
                    )
                    val rightWeight = WeightModifier.weight(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(padded, marginStart, 0.0f, 0.0f, 0.0f, 14),
                            1.0f,
                        ),
                        0.6f,
                    )
                    // The amount is formatted through the amountFormat resource, with
                    // detail.amount as its only argument.
                    val amountText = ComposeSupport.formattedStringResource(
                        ImageResources.amountFormat(),
                        arrayOf<Any?>(detail.amount),
                        composer,
                    )
                    val amountStyle = MaterialThemeAccess.typography(composer).bodyMedium
                    val amountColor = ThemeColors.textColor(composer)
                    val emphasis = FontWeights.strong
                    Text.show(
                        amountText, rightWeight, amountColor, 0L, null,
                        emphasis, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, amountStyle, composer, 196608, 0, 65496,
                    )
                    // Closes the amount row. The outer column stays open.
                    composer.end(true)
                    val nameRow = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(padded, 0.0f, 0.0f, 0.0f, marginStart, 7),
                        1.0f,
                    )
                    // The name row has the same top-aligned row layout as the amount row.
                    val rowPolicy4 = RowPolicies.rowMeasurePolicy(gap, Alignments.top, composer, 0)
                    val nameKey = composer.compoundKeyHash
                    val nameDensity = composer.currentLocals()
                    val nameRow2 = ModifierMaterializer.materialize(composer, nameRow)
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, rowPolicy4, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, nameDensity, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != nameKey) {
                        ComposeHelpers.applyKeyHash(nameKey, composer, nameKey, update)
                    }
                    Updaters.setValue(composer, nameRow2, NodeSetters.setModifier)
                    val nameLeft = WeightModifier.weight(androidx.compose.foundation.layout.c_2.c(padded, 1.0f), 0.4f)
                    Text.show(
                        ComposeSupport.stringResource(ConstantRegistry.nameLabel.value as StringResource, composer), nameLeft, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, MaterialThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 65532,
                    )
                    val nameRight = WeightModifier.weight(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(padded, marginStart, 0.0f, 0.0f, 0.0f, 14),
                            1.0f,
                        ),
                        0.6f,
                    )
                    // The name value cell is itself a column, so the primary name and the optional
                    // secondary name stack vertically inside the 0.6f cell.
                    val start2 = ColumnPolicies.columnMeasurePolicy(spacing, verticalCenter, composer, 0)
                    val tp5 = composer.compoundKeyHash
                    val density5 = composer.currentLocals()
                    val row2 = ModifierMaterializer.materialize(composer, nameRight)
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, start2, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, density5, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != tp5) {
                        ComposeHelpers.applyKeyHash(tp5, composer, tp5, update)
                    }
                    Updaters.setValue(composer, row2, NodeSetters.setModifier)
                    val nickname = detail.primaryName
                    // A null primaryName is shown as an empty string, so the Text is emitted in
                    // both cases.
                    val shown = nickname ?: ""
                    val bodyStyle = MaterialThemeAccess.typography(composer).bodyMedium
                    Text.show(
                        shown, padded, ThemeColors.textColor(composer), 0L, null,
                        emphasis, null, 0L, null, null,
                        0L, 2, false, 1, 0,
                        null, bodyStyle, composer, 196656, 3120, 55256,
                    )
                    // The replace group keeps the optional secondary-name text under a stable
                    // group whether or not it appears.
                    composer.startReplaceGroup(710539147)
                    val displayName = detail.secondaryName
                    // The secondary name is shown only when it is non-null and differs from
                    // primaryName. The comparison uses the raw primaryName, not the shown text.
                    // For example, a primary of null with a secondary of "Bob" shows "(Bob)",
                    // while "Bob" with "Bob" shows nothing extra.
                    if (displayName != null && !displayName.equals(nickname)) {
                        val parens = Strings.join3("(", displayName, ")")
                        val parensStyle = MaterialThemeAccess.typography(composer).labelSmall
                        Text.show(
                            parens, null, ThemeColors.secondaryTextColor(composer), 0L, null,
                            FontWeights.regular, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, parensStyle, composer, 196608, 0, 65498,
                        )
                    }
                    // These three calls close, in order, the secondary-name group, the name column
                    // and the name row.
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                    val timeRow = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(padded, 0.0f, 0.0f, 0.0f, marginStart, 7),
                        1.0f,
                    )
                    // The date row uses the same top-aligned row layout as the amount and name
                    // rows.
                    val rowPolicy5 = RowPolicies.rowMeasurePolicy(gap, Alignments.top, composer, 0)
                    val key5 = composer.compoundKeyHash
                    val density6 = composer.currentLocals()
                    val timeRow2 = ModifierMaterializer.materialize(composer, timeRow)
                    if (!isApplier) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.setValue(composer, rowPolicy5, NodeSetters.setMeasurePolicy)
                    Updaters.setValue(composer, density6, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != key5) {
                        ComposeHelpers.applyKeyHash(key5, composer, key5, update)
                    }
                    Updaters.setValue(composer, timeRow2, NodeSetters.setModifier)
                    val timeLeft = WeightModifier.weight(androidx.compose.foundation.layout.c_2.c(padded, 1.0f), 0.4f)
                    Text.show(
                        ComposeSupport.stringResource(ConstantRegistry.dateLabel.value as StringResource, composer), timeLeft, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, MaterialThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 65532,
                    )
                    val timeRight = WeightModifier.weight(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(padded, marginStart, 0.0f, 0.0f, 0.0f, 14),
                            1.0f,
                        ),
                        0.6f,
                    )
                    // The timestamp is formatted with the yyyyMMddHHmm pattern constant in the
                    // zone returned by defaultZone.
                    val pattern = DateFormatPattern.yyyyMMddHHmm
                    val formatter = ModifierExtensions.defaultZone()
                    val rendered = ModifierExtensions.formatDate(detail.timestamp, pattern, formatter)
                    val valueStyle = MaterialThemeAccess.typography(composer).bodyMedium
                    Text.show(
                        rendered, timeRight, ThemeColors.textColor(composer),
                        0L, null, emphasis, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, valueStyle, composer, 196608, 0, 65496,
                    )
                    // Closes the date row and then the outer column, which balances every
                    // startReusableNode in this branch.
                    composer.end(true)
                    composer.end(true)
                }
                // The detail branch returns unit whether or not a detail was drawn.
                return unit
            }
        }
    }
}
