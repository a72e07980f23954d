/*
 * Draws the body of an item card as one vertical column, built step by step through an explicit
 * Composer. The column holds a header row, then label/value rows for wallet type, caption, footer
 * and count, and a title row only when a title is present. The header row holds an image with an
 * optional badge, bold texts, and a menu button with its expandable surface. Each layout node is
 * opened with startReusableNode, created when inserting and reused otherwise, then given its
 * measure policy, locals, composite key hash and modifier in that order. Conditional pieces sit
 * inside their own groups, and the menu's remembered click handlers share the expanded state
 * holder passed in.
 */
package app.ledger

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import app.entity.WalletType
import app.home.screen.ClickHandler
import app.resources.ConstantRegistry
import app.resources.model.AccountRef
import app.resources.model.AppUtilsKt
import app.resources.model.ImageSources
import app.resources.model.StringResource
import app.ui.ContentLambda2
import core.DefaultBundle
import decoration.TextOverflowHolder
import draw.ModifierExtensions
import font.TextAlignment
import font.TextStyleDefaults
import foundation.BoxFactory
import foundation.BoxMeasurePolicy
import foundation.RowColumnDefaults
import foundation.RowPolicies
import foundation.RowScopeWeight
import functions.Callback
import functions.ContentLambda
import graphics.RippleIndication
import icons.IconSource
import image.ImageResources
import lambda.ComposableLambdaFactory
import app.common.ComposeSupport
import material.Icon
import material.MaterialThemeAccess
import material.Surface
import material.Text
import modifiers.ClickableModifiers
import node.ComposeNodeConstants
import runtime.Applier
import runtime.Composables
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableStateHolder
import shape.Shapes
import theme.ThemeColors
import ui.AlignmentConstants
import ui.ComposedModifiers
import ui.ModifierCompanion
import unnamed.LanguageQualifier
import util.HashUtils
import app.wallet.ui.WalletUi

/**
 * Column content of an item card: header row with icon, texts and menu, followed by the
 * wallet type, caption, footer and count rows and an optional title row.
 */
class ItemCardContent(
    val title: String?,
    val icon: AccountRef,
    val iconDescription: String,
    val showIcon: Boolean,
    val highlighted: Boolean,
    val subtitle: String,
    val note: String?,
    val expanded: MutableStateHolder,
    val onPrimaryAction: Callback,
    val onSecondaryAction: Callback,
    val label: WalletType,
    val caption: String,
    val captionNote: String?,
    val footer: String,
    val footerNote: String?,
    val count: Int,
    val onRowClick: Callback
) : ContentLambda {

    /**
     * Entry point called by the composition runtime; the scope argument is ignored and the
     * composer and change flags are handed to runImpl, whose result is returned as Any.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any = runImpl(composerArg, changedArg)

    private fun runImpl(
        composerArg: Any?,
        changedArg: Any?
    ): Unit {
        // Both casts fail with ClassCastException if the caller passes anything other than a
        // Composer and a Number.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The whole body is skipped only when the flags masked with 0x11 equal 16 and the composer
        // reports it may skip. For example, changed = 16 gives 16 and 0x11 = 16, so it skips if
        // isSkipping() is true; changed = 17 gives 17, so the body always runs.
        if ((changed and 0x11) != 16 || !composer.isSkipping()) {
            // Every modifier chain in this method starts from this same companion instance, so no
            // modifier is carried over between siblings.
            val modifier = ModifierCompanion.instance
            // Outer column
            val fillModifier = a_2.f(c_2.c(modifier, 1.0f), 16f)
            // The vertical arrangement and start alignment are reused later for the amount,
            // caption, footer and count columns, so all columns share one arrangement.
            val columnArrangement = RowColumnDefaults.verticalArrangement
            val startAlignment = AlignmentConstants.start
            val columnPolicy = RowPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
            // The key hash, locals and materialized modifier are read before the node is started,
            // so they reflect the parent position rather than the new node.
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.localMap()
            val columnModifiers = ComposedModifiers.materialize(composer, fillModifier)
            // This node factory is reused for every node created inside the header row; the later
            // rows fetch it again through getCreateNode.
            val layoutAction = ComposeNodeConstants.createNode
            // The applier is read once here and checked again before each node in the header and
            // wallet rows. The later rows read currentApplier() anew.
            val rowApplier1 = composer.applier
            // If the applier is not an Applier, invalidApplier is reported and a
            // NullPointerException is thrown, so no node is started on a wrong applier.
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            // Opens the outer column node. The matching close is the final endNode at the bottom
            // of this branch, after every row has been emitted.
            composer.startReusableNode()
            // On first composition a new node is created from the factory. On recomposition the
            // existing node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy
            // Setters run in a fixed order: measure policy, then locals, then composite key hash,
            // then modifier. The other nodes below repeat this order.
            Composables.update(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeNodeConstants.setLocals
            Composables.update(composer, columnLocals, setLocals)
            val updateRowDefaults = ComposeNodeConstants.setCompositeKeyHash
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash; otherwise the write is skipped.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                LanguageQualifier.updateCompositeKeyHash(columnHash, composer, columnHash, updateRowDefaults)
            }
            val setModifier = ComposeNodeConstants.setModifier
            Composables.update(composer, columnModifiers, setModifier)

            // Header row: icon, texts and menu
            val headerModifier = c_2.c(modifier, 1.0f)
            val rowArrangement = RowColumnDefaults.horizontalArrangement
            val topAlignment = AlignmentConstants.top
            val headerPolicy = BoxMeasurePolicy.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.localMap()
            val headerModifiers = ComposedModifiers.materialize(composer, headerModifier)
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            Composables.update(composer, headerPolicy, setMeasurePolicy)
            Composables.update(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                LanguageQualifier.updateCompositeKeyHash(headerHash, composer, headerHash, updateRowDefaults)
            }
            Composables.update(composer, headerModifiers, setModifier)

            // The icon box is built from c_2.l with 70f. The image inside it uses 65f, and the
            // badge uses 24f.
            val fixedWidthModifier = c_2.l(modifier, 70f)
            val contentAlignment = AlignmentConstants.topStart
            val iconBoxPolicy = BoxFactory.boxMeasurePolicy(contentAlignment, false)
            val stackHash = composer.compoundKeyHash
            val stackLocals = composer.localMap()
            val stackModifiers = ComposedModifiers.materialize(composer, fixedWidthModifier)
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            Composables.update(composer, iconBoxPolicy, setMeasurePolicy)
            Composables.update(composer, stackLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != stackHash) {
                LanguageQualifier.updateCompositeKeyHash(stackHash, composer, stackHash, updateRowDefaults)
            }
            Composables.update(composer, stackModifiers, setModifier)
            // The box scope object is kept so the badge below can be placed through boxScope.a
            // with a top-end alignment.
            val boxScope = b_2.a
            val baseIconModifier = c_2.l(modifier, 65f)
            val shapeStyle = Shapes.circle
            // The circle shape held in shapeStyle is reused later to clip the menu button.
            val iconModifier = ModifierExtensions.clip(baseIconModifier, shapeStyle)
            // The painter comes from the icon AccountRef. The same iconDescription becomes the
            // image's content description and, below, the bold header text.
            val painter = ImageSources.painter(icon, composer, 0)
            val contentDescription = iconDescription
            ImageResources.image(painter, contentDescription, iconModifier, null, null, 0.0f, null, composer, 0, 120)
            // The badge sits in its own group, so toggling showIcon changes only this group's
            // contents and not the surrounding structure.
            composer.startGroup(721997986)
            if (showIcon) {
                // When showIcon is true, a second image from IconSource.badgeIcon() is placed with
                // AlignmentConstants.topEnd through boxScope.a. It has no content description.
                val iconBox = boxScope.a(c_2.l(modifier, 24f), AlignmentConstants.topEnd)
                ImageResources.image(ImageSources.painter(IconSource.badgeIcon(), composer, 0), null, iconBox, null, null, 0.0f, null, composer, 48, 120)
            }
            // end(false) closes the badge group and end(true) closes the icon box node. The two
            // calls must stay in this order.
            composer.end(false)
            composer.end(true)

            // This is the only header child given a weight (1.0f). The icon box and menu box get
            // none.
            val amountWeight = RowScopeWeight.weight(c_2.c(a_2.j(modifier, 12f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1.0f)
            // The text column reuses the outer column's arrangement and start alignment.
            val amountRowPolicy = RowPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
            val amountHash = composer.compoundKeyHash
            val amountLocals = composer.localMap()
            val amountModifiers = ComposedModifiers.materialize(composer, amountWeight)
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            Composables.update(composer, amountRowPolicy, setMeasurePolicy)
            Composables.update(composer, amountLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != amountHash) {
                LanguageQualifier.updateCompositeKeyHash(amountHash, composer, amountHash, updateRowDefaults)
            }
            Composables.update(composer, amountModifiers, setModifier)
            val headerStyle = MaterialThemeAccess.typography(composer).bodyMedium
            val headerColor = ThemeColors.textPrimary(composer)
            val boldWeight = TextStyleDefaults.bold
            // First line of the text column: iconDescription rendered in bold bodyMedium with the
            // primary text color.
            Text.render(contentDescription, null, headerColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65498)
            val notePadding = a_2.j(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
            val noteStyle = MaterialThemeAccess.typography(composer).bodyLarge
            val noteColor: Long
            // The subtitle color depends on highlighted: the accent color when true, the primary
            // text color when false. Each branch opens a group with its own key, so a switch
            // between branches is seen as a different group; the shared end(false) below closes
            // whichever was opened.
            if (highlighted) {
                composer.startGroup(722033655)
                noteColor = ThemeColors.accent(composer)
            } else {
                composer.startGroup(722034390)
                noteColor = ThemeColors.textPrimary(composer)
            }
            composer.end(false)
            val noteValue = subtitle
            // The subtitle is rendered in bold bodyLarge, with the color chosen above.
            Text.render(noteValue, notePadding, noteColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 196656, 0, 65496)
            composer.startGroup(722038685)
            val noteText = note
            // The note is shown only when non-null and different from the subtitle. For example,
            // subtitle "12.50" with note "12.50" shows nothing, while note "USD 12.50" adds the
            // line "(USD 12.50)".
            if (noteText != null && noteText != noteValue) {
                val bracketedModifier = a_2.j(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                // The note is wrapped in parentheses through HashUtils.concat before being
                // rendered in bodySmall with the secondary text color.
                val bracketed = HashUtils.concat("(", noteText, ")")
                val bracketedStyle = MaterialThemeAccess.typography(composer).bodySmall
                Text.render(bracketed, bracketedModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bracketedStyle, composer, 48, 3120, 55288)
            }
            // Closes the note group, then the next line closes the text column node.
            composer.end(false)
            composer.end(true)

            // Menu button with its dropdown
            val expandPolicy = BoxFactory.boxMeasurePolicy(contentAlignment, false)
            val expandHash = composer.compoundKeyHash
            val expandLocals = composer.localMap()
            val expandModifiers = ComposedModifiers.materialize(composer, modifier)
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            Composables.update(composer, expandPolicy, setMeasurePolicy)
            Composables.update(composer, expandLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != expandHash) {
                LanguageQualifier.updateCompositeKeyHash(expandHash, composer, expandHash, updateRowDefaults)
            }
            Composables.update(composer, expandModifiers, setModifier)
            // The menu button is clipped to the same circle shape as the icon and built from c_2.l
            // with 28f.
            val expandRow = ModifierExtensions.clip(c_2.l(modifier, 28f), shapeStyle)
            composer.startGroup(722065117)
            // The remembered slot holds ComposerEmpty.value only on first composition. A
            // ClickHandler is then created over the expanded state and stored, so later
            // recompositions reuse the same Callback instance.
            var localHandler = composer.rememberedValue()
            val empty = ComposerEmpty.value
            val expandedState = expanded
            if (localHandler === empty) {
                // The second argument, 3, is what sets this handler apart from the one remembered
                // for the surface below, which uses 4. Both wrap the same state holder.
                localHandler = ClickHandler(expandedState, 3)
                composer.updateRememberedValue(localHandler)
            }
            val expandHandler = localHandler as Callback
            composer.end(false)
            // The clickable wraps the clipped button and calls expandHandler on click.
            val expandable = ClickableModifiers.clickable(expandRow, false, false, expandHandler, 31)
            val smallPadding = 2f
            val padded = a_2.f(expandable, smallPadding)
            // The menu icon is labelled "Menu" for accessibility. It is drawn inside the clickable
            // area, with a_2.f applied using smallPadding.
            Icon.render(AppUtilsKt.menuIcon(), "Menu", padded, 0L, composer, 48, 8)
            // The expanded state is read on every composition; the cast fails with
            // ClassCastException if the holder's value is not a Boolean.
            val isExpanded: Boolean = expandedState.value as Boolean
            composer.startGroup(722078494)
            // Same remember pattern as above: one ClickHandler built with argument 4 is stored on
            // first composition and reused afterwards.
            var toggleValue = composer.rememberedValue()
            if (toggleValue === empty) {
                toggleValue = ClickHandler(expandedState, 4)
                composer.updateRememberedValue(toggleValue)
            }
            val toggleHandler = toggleValue as Callback
            composer.end(false)
            // Surface.render receives the current expanded flag and the second handler. Its
            // content lambda is created under a fixed key from both action callbacks and the same
            // state holder, so actions in the surface can read or change it.
            Surface.render(isExpanded, toggleHandler, modifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                ComposableLambdaFactory.create(1471461828, ContentLambda2(onPrimaryAction, onSecondaryAction, expandedState, 10), composer), composer, 432, 48)
            // Closes the menu box node, then the header row node. After this point the remaining
            // rows are siblings of the header inside the outer column.
            composer.end(true)
            composer.end(true)

            // Wallet type row
            val gap = 6f
            val balanceRowModifier = c_2.c(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 1.0f)
            // This is the only detail row using centerVertically, and it passes 48 as flags where
            // the others pass 0.
            val balanceRow = BoxMeasurePolicy.rowMeasurePolicy(rowArrangement, AlignmentConstants.centerVertically, composer, 48)
            val balanceHash = composer.compoundKeyHash
            val balanceLocals = composer.localMap()
            val balanceModifiers = ComposedModifiers.materialize(composer, balanceRowModifier)
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            Composables.update(composer, balanceRow, setMeasurePolicy)
            Composables.update(composer, balanceLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != balanceHash) {
                LanguageQualifier.updateCompositeKeyHash(balanceHash, composer, balanceHash, updateRowDefaults)
            }
            Composables.update(composer, balanceModifiers, setModifier)
            // The wallet type title comes from ConstantRegistry.walletTypeTitle and is resolved to
            // a localized string at composition time.
            val headerLabelWeightModifier = RowScopeWeight.weight(c_2.c(modifier, 1.0f), 0.4f)
            Text.render(ComposeSupport.getLocalizedString(ConstantRegistry.walletTypeTitle.value as StringResource, composer), headerLabelWeightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, MaterialThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 65532)
            // Every detail row gives its label weight 0.4 and its value weight 0.6, so labels and
            // values share one split across rows.
            val walletLabelWeightModifier = RowScopeWeight.weight(c_2.c(a_2.j(modifier, gap, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.6f)
            val walletLabelPolicy = BoxFactory.boxMeasurePolicy(AlignmentConstants.centerStart, false)
            val walletLabelHash = composer.compoundKeyHash
            val walletLabelLocals = composer.localMap()
            val walletLabelModifiers = ComposedModifiers.materialize(composer, walletLabelWeightModifier)
            if (rowApplier1 !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutAction)
            } else {
                composer.useNode()
            }
            Composables.update(composer, walletLabelPolicy, setMeasurePolicy)
            Composables.update(composer, walletLabelLocals, setLocals)
            if (composer.isInserting() || composer.rememberedValue() != walletLabelHash) {
                LanguageQualifier.updateCompositeKeyHash(walletLabelHash, composer, walletLabelHash, updateRowDefaults)
            }
            Composables.update(composer, walletLabelModifiers, ComposeNodeConstants.getSetModifier())
            // The chip is clipped to the theme's extraSmall shape. It is then combined with the
            // color from WalletUi.walletTypeColor for this wallet type and with
            // RippleIndication.shape.
            val clippedWallet = ModifierExtensions.clip(modifier, MaterialThemeAccess.shapes(composer).extraSmall)
            val walletType = label
            val walletChipModifier = a_2.g(androidx.compose.foundation.a_2.b(clippedWallet,
                WalletUi.walletTypeColor(walletType, composer), RippleIndication.shape), gap, smallPadding)
            // The chip text comes from WalletUi.walletTypeLabel for the same wallet type. It is
            // drawn in semi-bold with the onBadge color.
            val walletText = WalletUi.walletTypeLabel(walletType, composer)
            val walletStyle = MaterialThemeAccess.typography(composer).defaultStyle()
            val walletWeight = ClickableModifiers.semiBold()
            Text.render(walletText, walletChipModifier, ThemeColors.onBadge(composer), 0L, TextAlignment(1), walletWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, walletStyle,
                composer, 196608, 3120, 55240)
            // Closes the wallet value box, then the wallet row.
            composer.endNode()
            composer.endNode()

            // Caption row
            val captionRowModifier = c_2.d(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13))
            val captionRowPolicy = BoxMeasurePolicy.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            // From this row on, the key hash, locals, factory and applier are read through
            // getter-style calls. The node sequence is the same as in the rows above.
            val captionRowHash = Composables.currentKeyHash(composer)
            val captionRowLocals = composer.currentLocalMap()
            val captionRowModifiers = ComposedModifiers.materialize(composer, captionRowModifier)
            val captionRowFactory = ComposeNodeConstants.getCreateNode()
            if (composer.currentApplier() !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(captionRowFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, captionRowPolicy, ComposeNodeConstants.getSetMeasurePolicy())
            Composables.update(composer, captionRowLocals, ComposeNodeConstants.getSetLocals())
            val captionRowKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != captionRowHash) {
                LanguageQualifier.updateCompositeKeyHash(captionRowHash, composer, captionRowHash, captionRowKeyHash)
            }
            Composables.update(composer, captionRowModifiers, ComposeNodeConstants.getSetModifier())
            val captionLabelModifier = RowScopeWeight.weight(c_2.d(modifier), 0.4f)
            // The label text is the localized ImageResources.captionLabel() resource.
            val captionLabel = ComposeSupport.getLocalizedString(ImageResources.captionLabel(), composer)
            val captionLabelStyle = MaterialThemeAccess.typography(composer).defaultStyle()
            Text.render(captionLabel, captionLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionLabelStyle, composer, 0, 0, 65532)
            val captionColumnModifier = RowScopeWeight.weight(c_2.d(a_2.j(modifier, gap, 0.0f, 0.0f, 0.0f, 14)), 0.6f)
            val captionColumnPolicy = RowPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
            val captionColumnHash = Composables.currentKeyHash(composer)
            val captionColumnLocals = composer.currentLocalMap()
            val captionColumnModifiers = ComposedModifiers.materialize(composer, captionColumnModifier)
            val captionColumnFactory = ComposeNodeConstants.getCreateNode()
            if (composer.currentApplier() !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(captionColumnFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, captionColumnPolicy, ComposeNodeConstants.getSetMeasurePolicy())
            Composables.update(composer, captionColumnLocals, ComposeNodeConstants.getSetLocals())
            val captionColumnKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != captionColumnHash) {
                LanguageQualifier.updateCompositeKeyHash(captionColumnHash, composer, captionColumnHash, captionColumnKeyHash)
            }
            Composables.update(composer, captionColumnModifiers, ComposeNodeConstants.getSetModifier())
            val captionStyle = MaterialThemeAccess.typography(composer).defaultStyle()
            val captionWeight = ClickableModifiers.semiBold()
            val captionColor = ThemeColors.captionText(composer)
            val balanceItems = caption
            // The caption is drawn in semi-bold with the captionText color.
            Text.render(balanceItems, modifier, captionColor, 0L, null, captionWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 196656, 3120,
                55256)
            composer.startGroup(722200394)
            val captionNoteText = captionNote
            // Same rule as the header note: captionNote is shown in parentheses only when non-null
            // and not equal to the caption. Here it uses labelSmall and medium weight.
            if (captionNoteText != null && captionNoteText != balanceItems) {
                val bracketedCaptionNote = HashUtils.concat("(", captionNoteText, ")")
                val captionNoteStyle = MaterialThemeAccess.typography(composer).labelSmall
                Text.render(bracketedCaptionNote, null, ThemeColors.captionText(composer), 0L, null, TextStyleDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionNoteStyle,
                    composer, 196608, 0, 65498)
            }
            // Closes the caption note group, then the caption column and caption row nodes.
            composer.endGroup()
            composer.endNode()
            composer.endNode()

            // Footer row
            val footerRowModifier = c_2.d(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13))
            val footerRowPolicy = BoxMeasurePolicy.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            val footerRowHash = Composables.currentKeyHash(composer)
            val footerRowLocals = composer.currentLocalMap()
            val footerRowModifiers = ComposedModifiers.materialize(composer, footerRowModifier)
            val footerRowFactory = ComposeNodeConstants.getCreateNode()
            if (composer.currentApplier() !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(footerRowFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, footerRowPolicy, ComposeNodeConstants.getSetMeasurePolicy())
            Composables.update(composer, footerRowLocals, ComposeNodeConstants.getSetLocals())
            val footerRowKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != footerRowHash) {
                LanguageQualifier.updateCompositeKeyHash(footerRowHash, composer, footerRowHash, footerRowKeyHash)
            }
            Composables.update(composer, footerRowModifiers, ComposeNodeConstants.getSetModifier())
            val footerLabelModifier = RowScopeWeight.weight(c_2.d(modifier), 0.4f)
            // The label text is the localized ImageResources.footerLabel() resource.
            val footerLabel = ComposeSupport.getLocalizedString(ImageResources.footerLabel(), composer)
            val footerLabelStyle = MaterialThemeAccess.typography(composer).defaultStyle()
            Text.render(footerLabel, footerLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerLabelStyle, composer, 0, 0, 65532)
            val footerColumnModifier = RowScopeWeight.weight(c_2.d(a_2.j(modifier, gap, 0.0f, 0.0f, 0.0f, 14)), 0.6f)
            val footerColumnPolicy = RowPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
            val footerColumnHash = Composables.currentKeyHash(composer)
            val footerColumnLocals = composer.currentLocalMap()
            val footerColumnModifiers = ComposedModifiers.materialize(composer, footerColumnModifier)
            val footerColumnFactory = ComposeNodeConstants.getCreateNode()
            if (composer.currentApplier() !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(footerColumnFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, footerColumnPolicy, ComposeNodeConstants.getSetMeasurePolicy())
            Composables.update(composer, footerColumnLocals, ComposeNodeConstants.getSetLocals())
            val footerColumnKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != footerColumnHash) {
                LanguageQualifier.updateCompositeKeyHash(footerColumnHash, composer, footerColumnHash, footerColumnKeyHash)
            }
            Composables.update(composer, footerColumnModifiers, ComposeNodeConstants.getSetModifier())
            val footerStyle = MaterialThemeAccess.typography(composer).defaultStyle()
            val footerWeight = ClickableModifiers.semiBold()
            val footerColor = ThemeColors.accent(composer)
            val footerText = footer
            Text.render(footerText, modifier, footerColor, 0L, null, footerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, footerStyle, composer, 196656, 3120,
                55256)
            composer.startGroup(722249876)
            val stripLabel = footerNote
            // footerNote follows the same rule: it is bracketed and shown only when non-null and
            // different from the footer text.
            if (stripLabel != null && stripLabel != footerText) {
                val bracketedFooterNote = HashUtils.concat("(", stripLabel, ")")
                val footerNoteStyle = MaterialThemeAccess.typography(composer).labelSmall
                Text.render(bracketedFooterNote, null, ThemeColors.accent(composer), 0L, null, TextStyleDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerNoteStyle,
                    composer, 196608, 0, 65498)
            }
            // Closes the footer note group, then the footer column and footer row nodes.
            composer.endGroup()
            composer.endNode()
            composer.endNode()

            // Count row with the link that shows the items
            val countRowModifier = c_2.d(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13))
            val countRowPolicy = BoxMeasurePolicy.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            val countRowHash = Composables.currentKeyHash(composer)
            val countRowLocals = composer.currentLocalMap()
            val countRowModifiers = ComposedModifiers.materialize(composer, countRowModifier)
            val countRowFactory = ComposeNodeConstants.getCreateNode()
            if (composer.currentApplier() !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(countRowFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, countRowPolicy, ComposeNodeConstants.getSetMeasurePolicy())
            Composables.update(composer, countRowLocals, ComposeNodeConstants.getSetLocals())
            val countRowKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != countRowHash) {
                LanguageQualifier.updateCompositeKeyHash(countRowHash, composer, countRowHash, countRowKeyHash)
            }
            Composables.update(composer, countRowModifiers, ComposeNodeConstants.getSetModifier())
            val countLabelModifier = RowScopeWeight.weight(c_2.d(modifier), 0.4f)
            Text.render(ComposeSupport.getLocalizedString(ConstantRegistry.countTitle.value as StringResource, composer), countLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, MaterialThemeAccess.typography(composer).defaultStyle(), composer, 0, 0, 65532)
            val countColumnModifier = RowScopeWeight.weight(c_2.d(a_2.j(modifier, gap, 0.0f, 0.0f, 0.0f, 14)), 0.6f)
            val countValuePolicy = RowPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
            val countValueHash = Composables.currentKeyHash(composer)
            val countValueLocals = composer.currentLocalMap()
            val countValueModifiers = ComposedModifiers.materialize(composer, countColumnModifier)
            val countValueFactory = ComposeNodeConstants.getCreateNode()
            if (composer.currentApplier() !is Applier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(countValueFactory)
            } else {
                composer.useNode()
            }
            Composables.update(composer, countValuePolicy, ComposeNodeConstants.getSetMeasurePolicy())
            Composables.update(composer, countValueLocals, ComposeNodeConstants.getSetLocals())
            val countValueKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
            if (composer.isInserting() || composer.rememberedValue() != countValueHash) {
                LanguageQualifier.updateCompositeKeyHash(countValueHash, composer, countValueHash, countValueKeyHash)
            }
            Composables.update(composer, countValueModifiers, ComposeNodeConstants.getSetModifier())
            val countModifier = c_2.d(modifier)
            val countFormat = ImageResources.countFormat()
            val countValue = count
            // The count is boxed into a one-element argument array for the localized format string
            // from ImageResources.countFormat().
            val countArgs = arrayOf<Any>(countValue)
            // For example, count = 3 fills the format's single argument with 3. The text is shown
            // whatever the count.
            val countText = ComposeSupport.getFormattedString(countFormat, countArgs, composer)
            val countStyle = MaterialThemeAccess.typography(composer).defaultStyle()
            val countWeight = ClickableModifiers.semiBold()
            val countColor = ThemeColors.textPrimary(composer)
            Text.render(countText, countModifier, countColor, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196656, 0,
                65496)
            // The link sits in its own group, so its appearance or disappearance leaves the rest
            // of the column's slots unchanged.
            composer.startGroup(722300271)
            // The link is shown only for a positive count. A count of 0, or a negative one, shows
            // the number alone.
            if (countValue > 0) {
                // The link is built from c_2.s, clipped to the theme's small shape, and made
                // clickable with onRowClick. a_2.g is then applied with smallPadding twice.
                val showModifier = a_2.g(ClickableModifiers.clickable(ModifierExtensions.clip(c_2.s(modifier,
                    null, 3), MaterialThemeAccess.shapes(composer).small), false, false, onRowClick, 31), smallPadding, smallPadding)
                val showText = ComposeSupport.getLocalizedString(ConstantRegistry.showAction.value as StringResource, composer)
                val decoration = TextOverflowHolder.decoration
                val showStyle = MaterialThemeAccess.typography(composer).titleSmall
                // The link text is drawn with the link color, the titleSmall style and
                // TextOverflowHolder.decoration.
                Text.render(showText, showModifier, ThemeColors.link(composer), 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, showStyle, composer,
                    100663296, 0, 65272)
            }
            // Closes the link group, then the count column and count row nodes.
            composer.endGroup()
            composer.endNode()
            composer.endNode()

            // Optional title row
            composer.startGroup(1094133683)
            val titleText = title
            // A null or zero-length title skips the row entirely. For example, title "" produces
            // only the empty group, while title "Rent" produces the "title label | Rent" row.
            if (titleText != null && titleText.length != 0) {
                val labelRowModifier = c_2.d(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13))
                val labelRowPolicy = BoxMeasurePolicy.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
                val labelRowHash = Composables.currentKeyHash(composer)
                val labelRowLocals = composer.currentLocalMap()
                val labelRowComposedModifiers = ComposedModifiers.materialize(composer, labelRowModifier)
                val labelRowFactory = ComposeNodeConstants.getCreateNode()
                if (composer.currentApplier() !is Applier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(labelRowFactory)
                } else {
                    composer.useNode()
                }
                Composables.update(composer, labelRowPolicy, ComposeNodeConstants.getSetMeasurePolicy())
                Composables.update(composer, labelRowLocals, ComposeNodeConstants.getSetLocals())
                val labelRowKeyHash = ComposeNodeConstants.getSetCompositeKeyHash()
                if (composer.isInserting() || composer.rememberedValue() != labelRowHash) {
                    LanguageQualifier.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, labelRowKeyHash)
                }
                Composables.update(composer, labelRowComposedModifiers, ComposeNodeConstants.getSetModifier())
                val labelWeightModifier = RowScopeWeight.weight(c_2.d(modifier), 0.4f)
                // The label text is the localized ImageResources.titleLabel() resource.
                Text.render(ComposeSupport.getLocalizedString(ImageResources.titleLabel(), composer), labelWeightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialThemeAccess.typography(composer).defaultStyle(), composer, 0, 0, 65532)
                val valueWeightModifier = RowScopeWeight.weight(c_2.d(a_2.j(modifier,
                    gap, 0.0f, 0.0f, 0.0f, 14)), 0.6f)
                val titleStyle = MaterialThemeAccess.typography(composer).defaultStyle()
                // The title value is drawn with the primary text color, in the right-hand
                // 0.6-weighted cell.
                Text.render(titleText, valueWeightModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528)
                // Closes the title row node opened inside the condition. It must stay inside the
                // if, or the node calls would be unbalanced when there is no title.
                composer.endNode()
            }
            composer.endGroup()
            // Closes the outer column node opened at the top. Every row above must already be
            // closed at this point.
            composer.endNode()
        } else {
            // When skipping, the composer jumps past this group's contents, so the previously
            // emitted nodes stay as they are.
            composer.skipToGroupEnd()
        }
        // The same DefaultBundle.instance is returned whether the body was composed or skipped.
        return DefaultBundle.instance
    }
}
