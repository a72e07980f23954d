/*
 * Supplies four composable bodies through one two-argument function object, picking the body by
 * caseIndex and casting the captured value to what that body needs: a slot spec, a bottom bar
 * item, a text state holder or the main activity. Each body takes the composer as its first
 * argument and an integer flags value as its second, and returns Unit. Every body first checks
 * whether it may skip, and only otherwise emits its content into the composer. Bodies that
 * remember a callback wrap that remember in a replace group, so the remembered slot stays in a
 * fixed place.
 */
package app.bottombar

import ComposeOutlines
import callbacks.ActivityCallback
import com.gartevik.spendsmart.MainActivity
import com.gartevik.spendsmart.SpendSmartApplication
import font.TextStyleDefaults
import forms.StateUpdater
import functions.Callback
import functions.Function2
import functions.ListOperation
import icons.AppIcons
import layout.RowColumnDefaults
import layout.RowPolicies
import material.SlotContent
import material.SlotSpec
import material.Text
import material.TypeScale
import material.TypeScales
import navigation.BottomBarItem
import node.ComposeNodeConstants
import resources.ResourceHelpers
import root.AppRoot
import runtime.Applier
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableStateHolder
import runtime.NodeUpdater
import screens.ModifierExtensions
import strings.StringCatalog
import support.SharedOps
import theme.ThemeColors
import ui.AlignmentConstants
import ui.ComposedModifiers
import ui.ModifierCompanion
import widgets.ImageResources

/**
 * captured must match the type that the chosen case casts to, or invoke throws ClassCastException;
 * any caseIndex outside 0 to 2 runs the activity body.
 */
class ComposeLambdaAdapter(
	val captured: Any?,
	val caseIndex: Int,
) : Function2 {

	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		// Sentinel that rememberedValue returns when nothing has been stored yet; it is compared
		// by identity below.
		val empty = ComposerEmpty.value
		val captured = this.captured
		when (caseIndex) {
			0 -> {
				val composer = p1 as Composer
				// When the low two bits of the flags equal 2 and the composer reports it may skip,
				// the earlier output is kept and the group is closed without emitting anything.
				if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7)
					SlotContent.render(captured as SlotSpec, modifier, null, composer, 54)
				}
				return Unit
			}

			1 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					// The item's label is resolved to a string and drawn at 10 sp with the label
					// weight, on top of the label style read from the local type scale.
					val label = ResourceHelpers.stringOf((captured as BottomBarItem).label, composer)
					val style = (composer.consume(TypeScales.LOCAL) as TypeScale).labelStyle
					val weight = TextStyleDefaults.labelWeight
					Text.render(
						label, null, 0L, ResourceHelpers.sp(10), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
						style, composer, 199680, 3120, 55254,
					)
				}
				return Unit
			}

			2 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val baseModifier = ModifierCompanion.instance
					val arrangement = RowColumnDefaults.columnArrangement
					val alignment = AlignmentConstants.columnAlignment
					// Emits a column node by hand: the measure policy is computed first, then the
					// node is created on first insertion or reused on recomposition, and its
					// properties are set before any child is emitted.
					val measurePolicy = RowPolicies.columnPolicy(arrangement, alignment, composer, 0)
					val compoundKey = composer.compoundKeyHash
					val locals = composer.currentLocals()
					val materialized = ComposedModifiers.materialize(composer, baseModifier)
					val constructor = ComposeNodeConstants.constructor
					if (composer.applier !is Applier) {
						NodeUpdater.invalidApplier()
						throw NullPointerException()
					}
					// startReusableNode pairs with the end(true) after the input field, so the
					// title and the field emitted in between become children of this column.
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(constructor)
					} else {
						composer.useNode()
					}
					NodeUpdater.set(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy)
					NodeUpdater.set(composer, locals, ComposeNodeConstants.setLocals)
					val setCompoundKey = ComposeNodeConstants.setCompoundKey
					// The compound key is written only on insertion or when the remembered key
					// differs, so an unchanged key causes no update.
					if (composer.inserting || composer.rememberedValue() != compoundKey) {
						ComposeOutlines.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey)
					}
					NodeUpdater.set(composer, materialized, ComposeNodeConstants.setModifier)
					val titleModifier = ComposeOutlines.alignIn(
						alignment,
						androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 20.0f, 0.0f, 10.0f, 5),
					)
					val title = ResourceHelpers.stringOf(StringCatalog.titleResource, composer)
					val titleStyle = (composer.consume(TypeScales.LOCAL) as TypeScale).titleStyle
					Text.render(
						title, titleModifier, ThemeColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, titleStyle, composer, 0, 0, 65528,
					)
					val fieldModifier = androidx.compose.foundation.layout.c_2.c(
						androidx.compose.foundation.layout.c_2.r(
							androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13),
						),
						1.0f,
					)
					val state = captured as MutableStateHolder
					val value = state.value as String
					val icon = AppIcons.fieldIcon()
					val placeholder = ResourceHelpers.stringOf(ImageResources.placeholderResource(), composer)
					// The replace group holds only the remembered change callback, and end(false)
					// closes it before the field is emitted.
					composer.startReplaceGroup(780981027)
					val stateChanged = composer.changed(state)
					var onValueChange = composer.rememberedValue()
					// The callback is rebuilt when the state holder instance changed or nothing
					// has been remembered yet, so the field writes to the current holder.
					if (stateChanged || onValueChange === empty) {
						onValueChange = StateUpdater(state, 1)
						composer.updateRememberedValue(onValueChange)
					}
					composer.end(false)
					ImageResources.inputField(
						fieldModifier, icon, 6, value, placeholder, null, false, 0, 0, null, null,
						onValueChange as ListOperation, 0, null, composer, 390, 0, 14304,
					)
					// Closes the column node opened by startReusableNode.
					composer.end(true)
				}
				return Unit
			}

			else -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val activity = captured as MainActivity
					// The view model's state flow is collected as composition state, so AppRoot is
					// rendered again with each new value.
					val uiState = SharedOps.collectState(activity.viewModel.uiState, null, composer, 0, 7)
					val application = SpendSmartApplication.instance
					AppRoot.render(application, uiState.value, composer, 0)
					composer.startReplaceGroup(955217003)
					val activityChanged = composer.changedInstance(activity)
					var action = composer.rememberedValue()
					// Keyed on the activity instance: a new activity yields a new callback, while
					// recompositions with the same activity reuse the stored one.
					if (activityChanged || action === empty) {
						action = ActivityCallback(activity, 16)
						composer.updateRememberedValue(action)
					}
					composer.end(false)
					ModifierExtensions.render(true, action as Callback, composer, 6)
				}
				return Unit
			}
		}
	}
}
