/*
 * Holds many small two-argument function bodies in one class: `index` picks the branch, and
 * `first` and `second` are the values that branch captured, each cast to the type it expects. Most
 * branches are composable bodies called as (Composer, changed flags) that emit layout nodes or
 * forward to other content. Branch 1 and the default branch are measure bodies called with a
 * SubcomposeMeasureScope and Constraints, and branches 4, 15 and 20 receive scroll, offset or
 * pointer values. ContentCache wraps index 0 instances for item content, and the default branch
 * wraps an index 21 instance for subcomposition.
 */
package app.dispatch2

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.layout.LayoutModifiers
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.animation.AnimatedContentScope
import app.cache.DispatchLambda2
import app.cache.StringPairLambda
import kotlinx.coroutines.channels.SendChannel
import app.compose.ComposableCalls
import app.draw.AlphaModifiers
import app.geometry.Offset
import app.gestures.DragDelta
import app.gestures.DragNode
import app.gestures.ScrollScope
import app.holders.SaveableStates
import app.input.PointerChange
import app.items.ItemContents
import app.lambdas.IndicatorLayerLambda
import app.lambdas.InsetsPaddingLambda
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ConstraintsScope
import app.layout.HorizontalAlignment
import app.layout.InsetsDefaults
import androidx.compose.foundation.layout.PaddingValues
import app.layout.RowLayout
import app.layout.RowScopeInstance
import app.layout.SpacedArrangement
import app.layout.WindowInsets
import app.material.ButtonSizes
import app.material.ContentScope
import app.material.DateFormatter
import app.material.IndicatorColors
import app.material.ItemData
import app.material.MaterialLambda
import app.material.MenuSizes
import app.material.NavigationSizes
import app.material.PickerDefaults
import app.material.PickerState
import app.material.PickerTokens
import app.material.Shapes
import app.material.Texts
import app.material.TimeColors
import app.material.TimePickers
import app.material.TimeState
import app.material.Typography
import app.measure.MeasurePolicy
import app.measure.MeasureResult
import app.measure.NodeState
import app.measure.SubcomposeMeasureScope
import app.navigation.owners.SaveableStateProviders
import app.node.UiNodeSetters
import app.popup.PopupLayout
import app.popup.PopupMeasurePolicy
import app.popup.PopupPositionLambda
import app.popup.PopupSemantics
import app.resources.OffsetAnimation
import androidx.compose.ui.res.StringResources
import app.runtime.Applier
import app.runtime.ComposeRuntime
import app.runtime.Composer
import app.runtime.ComposerHelpers
import app.runtime.SlotMarkers
import app.runtime.SnapshotState
import app.runtime.State
import app.runtime.changes.DeactivateCurrentGroup
import app.runtime.lambda.ComposableLambda
import app.runtime.lambda.ComposableLambdas
import app.saveable.SaveableStateHolderImpl
import app.selection.SelectableGroupSemantics
import app.semantics.ContentDescriptionLambda
import app.semantics.SemanticsModifiers
import app.tokens.IndicatorTokens
import app.tokens.TimeInputTokens
import app.tracking.VelocityTracker
import app.ui.Alignments
import app.ui.ComposedModifiers
import app.ui.EmptyModifier
import app.ui.Modifier
import app.unit.Constraints
import app.velocity.VelocityTracking
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.CompositeKeyHashes

/**
 * Any branch throws ClassCastException if `first` or `second` was built for a different index, so
 * the pair must match the index chosen at construction.
 */
class ContentLambda(@JvmField val index: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    
    /**
     * Every branch returns Unit except branch 1 and the default branch, which return what the
     * wrapped measure code produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            val composer = p1 as Composer
            // When the low two bits of the changed flags equal 2 and the composer allows skipping,
            // the body is skipped and the group's earlier output is kept; every composable branch
            // below starts with this same test.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Item content branch: `first` must be a ContentCache and `second` the CacheEntry
                // for one key.
                val contentCache = first as ContentCache
                val itemProvider = contentCache.itemProvider() as ItemProvider
                val cacheEntry = second as CacheEntry
                // Works on a local copy of the cached index, so a failed lookup below leaves the
                // entry unchanged.
                var index = cacheEntry.index
                val key = cacheEntry.key
                // The cached index is stale when the item moved; look it up again by key
                if (index >= itemProvider.count() || itemProvider.keyAt(index) != key) {
                    // Example: an entry cached at index 5 while the provider now holds 5 items
                    // fails the bounds test, so the key is searched; if it now sits at index 2,
                    // both the local and the stored index become 2.
                    index = itemProvider.indexOf(key)
                    // A result of -1 is never written back, so the entry keeps its last known
                    // index.
                    if (index != -1) {
                        cacheEntry.index = index
                    }
                }
                if (index != -1) {
                    // Found and missing items open groups with different keys, so switching
                    // between the two replaces the group instead of reusing its slots.
                    composer.startReplaceableGroup(-660479623)
                    // Item content is composed with the provider, the cache's saveable state
                    // holder, the resolved index and the entry's key.
                    ItemContents.navigateToRoute(
                        itemProvider,
                        contentCache.saveableStateHolder,
                        index,
                        cacheEntry.key,
                        composer,
                        0
                    )
                } else {
                    // A key missing from the provider leaves an empty group, so nothing is shown
                    // for it.
                    composer.startReplaceableGroup(-660272047)
                }
                // Closes whichever of the two groups was opened above.
                composer.end(false)
                // The dispose callback is rebuilt only when the entry object changed or the slot
                // is still empty, so recompositions with the same entry keep the same callback.
                val changed = composer.changed(cacheEntry)
                var rememberedValue = composer.rememberedValue
                if (changed || rememberedValue === SlotMarkers.Empty) {
                    rememberedValue = cacheEntry.disposeEffect()
                    composer.updateRememberedValue(rememberedValue)
                }
                // The remembered callback is attached to a disposable effect keyed on the item
                // key.
                ComposeRuntime.disposableEffect(
                    key,
                    rememberedValue as Function1<Any?, Any?>,
                    composer
                )
            }
            Unit
        }
        1 -> {
            val layoutMeasurePolicy = p1 as SubcomposeMeasureScope
            val constraintsValue = (p2 as Constraints).value
            // Wraps the subcompose scope together with the cache so the measure code in `second`
            // can reach both; a result that is not a MeasureResult throws ClassCastException.
            val measureScope = LayoutMeasureScope(first as ContentCache, layoutMeasurePolicy)
            val constraints = Constraints(constraintsValue)
            (second as Function2<Any?, Any?, Any?>).invoke(measureScope, constraints) as MeasureResult
        }
        2 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The remembered holder is stored into the scope's holderState before the content
                // in `second` runs, so that content reads this composition's holder.
                val stateHolder = SaveableStates.rememberSaveableStateHolder(composer)
                val holderScope = first as SaveableHolderScope
                holderScope.holderState.value = stateHolder
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(holderScope, composer, 0)
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The node's active flag opens the reusable group and, through changedFlag,
                // records whether it differs from the previous composition.
                val active = (first as NodeState).active.value as Boolean
                composer.startReusableGroup(active)
                val activeChanged = composer.changedFlag(active)
                composer.startReplaceableGroup(-869707859)
                if (active) {
                    (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    // Deactivation requires that no nodes were emitted in this group yet;
                    // otherwise a runtime error is raised.
                    if (composer.groupNodeCount != 0) {
                        ComposerHelpers.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    // While inserting there is no earlier content to deactivate, so an inactive
                    // node emits nothing.
                    if (!composer.inserting) {
                        if (!activeChanged) {
                            // Inactive both now and before: the existing slots are skipped
                            // untouched.
                            composer.skipReaderToGroupEnd()
                        } else {
                            // Deactivate the rest of the group and drop its pending invalidations
                            val reader = composer.reader
                            // Bounds of the group being deactivated; invalidations in this range
                            // are removed so the deactivated content is not recomposed from them.
                            val start = reader.currentGroup
                            val end = reader.currentEnd
                            val writer = composer.changeListWriter
                            writer.realizeOperationLocation(false)
                            val changeList = writer.changeList
                            val operation = DeactivateCurrentGroup.INSTANCE
                            changeList.operations.push(operation)
                            ComposerHelpers.removeRange(composer.invalidations, start, end)
                            composer.reader.skipToGroupEnd()
                        }
                    }
                }
                // Closes the replaceable group; reuse state is cleared only when the reader's
                // parent is the group where reuse began, and only then is the reusable group
                // closed.
                composer.end(false)
                if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                    composer.reusingGroup = -1
                    composer.reusing = false
                }
                composer.end(false)
            }
            Unit
        }
        4 -> {
            val floatValue = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val previous = first as Ref.FloatRef
            // `previous` holds the amount scrolled so far, so only the difference to the new value
            // is requested. Example: previous 10 and value 25 ask for 15; if scrollBy consumes 12,
            // previous becomes 22, and a following value of 30 asks for 8.
            val delta = floatValue - previous.element
            val consumed = (second as ScrollScope).scrollBy(delta)
            previous.element += consumed
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Box limited to the MenuSizes minimum and maximum widths and labelled for
                // accessibility with a string resource.
                val label = StringResources.stringResource(2131624048, composer)
                val minWidth = MenuSizes.minWidth
                val maxWidth = MenuSizes.maxWidth
                val sized = SizeKt.sizeIn(first as Modifier, minWidth, 0.0f, maxWidth, 10)
                // The semantics lambda is rebuilt only when the label text changes.
                val labelChanged = composer.changedValue(label)
                var rememberedValue = composer.rememberedValue
                if (labelChanged || rememberedValue === SlotMarkers.Empty) {
                    rememberedValue = ContentDescriptionLambda(label, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                val modifier = sized.then(
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, rememberedValue as Function1<Any?, Any?>)
                )
                val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, true)
                // Emit the layout node
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val constructor = UiNodeSetters.Constructor
                // Node emission needs an Applier; any other applier is reported and the branch
                // throws.
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created while inserting; otherwise the node already at this
                // position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are pushed to the node
                // through their setters.
                ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash
                // The key hash is written on insertion or when the stored value differs from the
                // current hash.
                if (composer.inserting || composer.rememberedValue != compoundKeyHash) {
                    CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.SetModifier)
                (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // Closes the node group after the content in `second` has emitted its children.
                composer.end(true)
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Row with the ButtonSizes minimum size, inner padding from `first`, and children
                // centred both ways.
                val modifier = PaddingKt.padding(
                    SizeKt.defaultMinSize(EmptyModifier.INSTANCE, ButtonSizes.minWidth, ButtonSizes.minHeight),
                    first as PaddingValues
                )
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Center, Alignments.CenterVertically, composer, 54)
                // Emit the layout node
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val constructor = UiNodeSetters.Constructor
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Same node emission order as above: create or reuse, then policy, locals, key
                // hash and modifier, then content.
                ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue != compoundKeyHash) {
                    CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.SetModifier)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance.INSTANCE, composer, 6)
                composer.end(true)
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text = first as String
                // The semantics lambda depends on both strings, so a change to either rebuilds it.
                val textChanged = composer.changedValue(text)
                val description = second as String
                val changed = textChanged or composer.changedValue(description)
                var rememberedValue = composer.rememberedValue
                if (changed || rememberedValue === SlotMarkers.Empty) {
                    rememberedValue = StringPairLambda(18, first as String, description)
                    composer.updateRememberedValue(rememberedValue)
                }
                // Shows `text` with the semantics modifier; the other styling arguments are passed
                // as zero, null or false.
                Texts.text(
                    text,
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, rememberedValue as Function1<Any?, Any?>),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068
                )
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val defaults = PickerDefaults.INSTANCE
                val state = first as PickerState
                // Selected date and display mode are read from the state on every run and handed
                // to the headline, which formats them with the DateFormatter in `second`.
                val selectedMillis = state.selectedMillis()
                val displayMode = state.displayMode()
                val modifier = PaddingKt.padding(EmptyModifier.INSTANCE, PickerTokens.headlinePadding)
                defaults.headline(selectedMillis, displayMode, second as DateFormatter, modifier, composer, 27648)
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Makes the typography's text style current for the content in `second`.
                Texts.provideTextStyle((first as Typography).textStyle, second as Function2<Any?, Any?, Any?>, composer, 0)
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Row filling the width, padded by the window insets in `first`, at least
                // NavigationSizes.minHeight tall, and marked as a selectable group for
                // accessibility.
                val filled = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val insets = InsetsDefaults.current
                val modifier = SemanticsModifiers.semantics(
                    SizeKt.defaultMinSizeDefault(
                        ComposedModifiers.composed(filled, InsetsPaddingLambda(first as WindowInsets, 6)),
                        0.0f,
                        NavigationSizes.minHeight,
                        1
                    ),
                    false,
                    SelectableGroupSemantics.INSTANCE
                )
                val startArrangement = Arrangements.Start
                val spacing = NavigationSizes.itemSpacing
                // Children are spaced by NavigationSizes.itemSpacing and centred vertically.
                val measurePolicy = RowLayout.rowMeasurePolicy(
                    SpacedArrangement(spacing, true, HorizontalAlignment.INSTANCE),
                    Alignments.CenterVertically,
                    composer,
                    54
                )
                // Emit the layout node
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val constructor = UiNodeSetters.Constructor
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue != compoundKeyHash) {
                    CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.SetModifier)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance.INSTANCE, composer, 6)
                composer.end(true)
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The box is tagged with the layout id "indicator" so the enclosing layout can
                // find it by id.
                val withId = LayoutModifiers.layoutId(EmptyModifier.INSTANCE, "indicator")
                val state = first as State
                val stateChanged = composer.changedValue(state)
                var rememberedValue = composer.rememberedValue
                // The graphics layer lambda is rebuilt only when a different state object is
                // passed.
                if (stateChanged || rememberedValue === SlotMarkers.Empty) {
                    rememberedValue = IndicatorLayerLambda(state, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                val layered = GraphicsLayerModifierKt.graphicsLayer(withId, rememberedValue as Function1<Any?, Any?>)
                val color = (second as IndicatorColors).indicatorColor
                val indicatorHeight = IndicatorTokens.height
                // Drawn as an empty box filled with the indicator colour in the shape
                // Shapes.fromToken returns.
                BoxLayout.box(BackgroundKt.background(layered, color, Shapes.fromToken(5, composer)), composer, 0)
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Forwards the item data to the content in `first`.
                val data = second as ItemData
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(data, composer, 0)
            }
            Unit
        }
        // Runs the content in `first` with the ContentScope in `second`.
        13 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as ContentScope, composer, 6)
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Row laid out from the start and the top holding the hour field, a separator and
                // the minute field.
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0)
                // Emit the layout node
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE)
                val constructor = UiNodeSetters.Constructor
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue != compoundKeyHash) {
                    CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.SetModifier)
                val fieldWidth = TimeInputTokens.fieldWidth
                val fieldHeight = TimeInputTokens.fieldHeight
                val hourModifier = SizeKt.size(EmptyModifier.INSTANCE, fieldWidth, fieldHeight)
                val state = first as TimeState
                // Hour as shown: 0-23 in 24-hour mode, otherwise 1-12
                val hour = if (state.is24Hour()) {
                    state.hour() % 24
                } else if (state.hour() % 12 == 0) {
                    // Midnight and noon both show as 12 in 12-hour mode. Example: hour 15 with
                    // isAfternoon true shows 3, hour 9 shows 9, hours 0 and 12 show 12.
                    12
                } else if (state.isAfternoon()) {
                    state.hour() - 12
                } else {
                    state.hour()
                }
                val colors = second as TimeColors
                // The fourth argument picks the field: 0 here for the hour and 1 below for the
                // minute; both share the same state and colours.
                TimePickers.timeSelector(hourModifier, hour, state, 0, colors, composer, 3078)
                TimePickers.displaySeparator(
                    SizeKt.size(EmptyModifier.INSTANCE, TimePickers.separatorWidth, TimeInputTokens.separatorHeight),
                    composer,
                    6
                )
                TimePickers.timeSelector(
                    SizeKt.size(EmptyModifier.INSTANCE, fieldWidth, fieldHeight),
                    state.minute(),
                    state,
                    1,
                    colors,
                    composer,
                    3078
                )
                composer.end(true)
            }
            Unit
        }
        15 -> {
            val floatValue = (p1 as Number).toFloat()
            val floatValue1 = (p2 as Number).toFloat()
            val offsetState = (first as OffsetAnimation).state
            // Writes the pair into the offset state and records the first value in the FloatRef in
            // `second`.
            offsetState.offsetX.floatValue = floatValue
            offsetState.offsetY.floatValue = floatValue1
            (second as Ref.FloatRef).element = floatValue
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Node tagged with popup semantics, whose positioning callback is remembered per
                // PopupLayout.
                val base = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, PopupSemantics.INSTANCE)
                val popupLayout = first as PopupLayout
                val layoutChanged = composer.changed(popupLayout)
                var rememberedValue = composer.rememberedValue
                if (layoutChanged || rememberedValue === SlotMarkers.Empty) {
                    rememberedValue = PopupPositionLambda(popupLayout, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                // Keep the popup invisible until its position can be calculated
                val modifier = AlphaModifiers.alpha(
                    LayoutModifiers.onGloballyPositioned(base, rememberedValue as Function1<Any?, Any?>),
                    if (!popupLayout.canCalculatePosition) 0.0f else 1.0f
                )
                // The content, which reads the SnapshotState in `second`, is held in a remembered
                // composable lambda so it keeps one identity across recompositions.
                val content = ComposableLambdas.rememberComposableLambda(
                    606497925,
                    MaterialLambda(second as SnapshotState, 3),
                    composer
                )
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                // Emit the layout node
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val constructor = UiNodeSetters.Constructor
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Same node emission order as above, with the popup measure policy.
                ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue != compoundKeyHash) {
                    CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.SetModifier)
                ComposableCalls.invokeContent(6, content, composer, true)
            }
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Shows the dialog destination's content for the back stack entry in `second`.
                val content = (first as DialogNavigator.Destination).content
                content.invoke(second as NavBackStackEntry, composer, 0)
            }
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Provides the saveable state holder in `first` around the content in `second`.
                SaveableStateProviders.provide(
                    first as SaveableStateHolderImpl,
                    second as ComposableLambda,
                    composer,
                    0
                )
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val entry = first as NavBackStackEntry
                // The entry's destination must be a ComposeNavigator.Destination, or the cast
                // throws.
                val destination = entry.destination as ComposeNavigator.Destination
                destination.content.invoke(second as AnimatedContentScope, entry, composer, 0)
            }
            Unit
        }
        20 -> {
            val change = p1 as PointerChange
            val dragAmount = (p2 as Offset).packedValue
            // Each pointer change feeds the velocity tracker before the drag amount is sent; a
            // null channel only skips the send. trySend does not suspend and its result is not
            // checked, so a full or closed channel drops the delta.
            VelocityTracking.addPointerChange(first as VelocityTracker, change)
            val channel: SendChannel<Any?>? = (second as DragNode).channel
            if (channel != null) {
                channel.trySend(DragDelta(dragAmount))
            }
            Unit
        }
        // Runs the content in `first` with the ConstraintsScope in `second`; the default branch
        // builds instances of this branch.
        21 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as ConstraintsScope, composer, 0)
            }
            Unit
        }
        else -> {
            // Subcomposes the content in `second` under the slot id Unit, wrapped in an index 21
            // instance so it receives a ConstraintsScope built from this pass's constraints, then
            // measures the resulting measurables with the MeasurePolicy in `first`. Because the
            // slot id is always Unit, every pass reuses the same slot rather than adding new ones.
            val measureScope = p1 as SubcomposeMeasureScope
            val constraints = (p2 as Constraints).value
            val constraintsScope = ConstraintsScope(constraints, measureScope)
            val content = ContentLambda(21, second as ComposableLambda, constraintsScope)
            val measurables = measureScope.subcompose(Unit, ComposableLambda(-1945019079, content, true))
            (first as MeasurePolicy).measure(measureScope, measurables, constraints)
        }
    }
}
