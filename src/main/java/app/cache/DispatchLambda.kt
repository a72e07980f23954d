/*
 * Packs many small deferred actions into one zero-argument function object: the integer kind picks
 * a branch of invoke, and receiver and arg are cast to whatever that branch needs. Branches build
 * lazy list and grid item providers, gather semantics configuration, place nodes, handle
 * accessibility scrolling and listener cleanup, update text field and selection state, hand
 * credential and work results to executors, and drive sheet, draggable and navigation state. Both
 * fields are read fresh on each call, so values held in Ref holders or MutableState are seen as of
 * the call, not of construction. A caller must pair each kind with arguments of the matching
 * types.
 */
package app.cache

import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import app.accessibility.NodeInfoCompat
import app.collection.PackedSet
import app.compat.ListenerCasts
import app.core.NodeChain
import app.core.Scheduling
import app.core.TaskRunnable
import app.core.WorkService
import app.credentials.CredentialCallback
import app.credentials.CredentialResult
import app.credentials.errors.CredentialError
import app.credentials.errors.CredentialFailure
import app.credentials.provider.ControllerCallbackTask
import app.credentials.provider.ProviderController
import app.credentials.tasks.CallbackRunnable
import app.display.ChangeListener
import app.display.SourceHandle
import app.draw.DrawCacheScope
import app.draw.DrawNode
import app.focus.FocusTarget
import app.format.NumberParser
import app.geometry.BoundsRect
import app.geometry.Offset
import app.graphics.GraphicsLayer
import app.input.FieldValue
import app.input.ImeAction
import app.input.ImeOptions
import app.interop.InteropViewHolder
import app.layout.LayoutCoordinates
import app.layout.PlacementScope
import app.lazygrid.GridContent
import app.lazygrid.GridItemProvider
import app.lazygrid.GridLayoutState
import app.lazygrid.GridState
import app.lazylayout.KeyIndexMap
import app.lazylayout.NearestRangeState
import app.material.EntryFilter
import app.material.EntryList
import app.material.PartialExpandBlock
import app.material.SheetEntry
import app.material.SheetState
import app.material.SheetValue
import app.measure.LayoutMath
import app.modifier.ModifierNode
import app.navigation.BackStackEntry
import app.navigation.NavigatorState
import app.navigation.stack.EntryNavigator
import app.node.DelegatingNode
import app.node.LayoutDelegate
import app.node.LayoutNode
import app.node.NodeUtils
import app.node.Owners
import app.node.PassDelegate
import app.node.PlaceableNode
import app.node.PlaceableResult
import app.node.PlaceableScope
import app.node.SemanticsModifierNode
import app.platform.AdjustedSemanticsNode
import app.platform.ComposeAccessibility
import app.platform.ComposeView
import app.platform.ScrollObservation
import app.ranges.IndexRange
import app.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.selection.SelectionManager
import app.semantics.SemanticsConfig
import app.shapes.Rects
import app.support.AccessibilityWatcher
import app.support.Api33Helper
import app.support.DraggableState
import app.tasks.DispatchTask
import app.text.Handle
import app.unit.IntOffsets
import app.unit.IntSize
import app.units.Sizes
import app.vector.NodeVector
import app.workdb.WorkStore
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kind number is the only dispatch key. Receiver and arg have no fixed type and each branch
 * casts them, so a kind paired with the wrong objects fails with a ClassCastException when invoke
 * runs, not at construction.
 */
class DispatchLambda(
    val kind: Int, val receiver: Any?, val arg: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Shortcut for the navigation completion branch: the state becomes the receiver and the entry
     * becomes arg under kind 26.
     */
    constructor(state: NavigatorState, entry: BackStackEntry, flag: Boolean) : this(26, state, entry)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches that only cause side effects return Unit. Kinds 16 and 20 return true, and the
        // rest return the built provider, rectangle, offset, message or the key handler's result.
        return when (kind) {
            0 -> {
                // The content is read from the State at each invoke, so the provider reflects the
                // latest content and the current nearest range rather than the values present at
                // construction.
                val content = (receiver as State<*>).value as ListContent
                val state = arg as ListState
                val keyIndexMap = KeyIndexMap(state.scrollPosition.nearestRange.value as IndexRange, content)
                ListItemProvider(state, content, keyIndexMap)
            }

            1 -> {
                val content = (receiver as State<*>).value as GridContent
                val state = arg as GridState
                val keyIndexMap = KeyIndexMap((state.scrollPosition.nearestRange as NearestRangeState).value as IndexRange, content)
                // Same construction as kind 0 but for grids; the state is also cast to
                // GridLayoutState, so kind 1 requires a state of that type.
                GridItemProvider(state as GridLayoutState, content, keyIndexMap)
            }

            2 -> {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                // The callback task runs on the caller's executor rather than on the current
                // thread, so whoever supplied the executor decides which thread the callback runs
                // on.
                val task = CallbackRunnable(arg as CredentialCallback, 1)
                (receiver as Executor).execute(task)
                Unit
            }

            3 -> {
                // A known bounds value wins. Only when it is null are bounds derived from the
                // coordinates: a rectangle at the origin with the coordinates' size, or null when
                // they are detached.
                val bounds = receiver as BoundsRect?
                if (bounds == null) {
                    var coordinates: LayoutCoordinates? = arg as LayoutCoordinates
                    if (!coordinates!!.isAttached()) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        Rects.fromOffsetAndSize(0L, Sizes.toSize(coordinates.size()))
                    } else null
                } else bounds
            }

            4 -> {
                // walk the node chain from the tail, letting every semantics node fill the configuration
                val chain: NodeChain = (receiver as LayoutNode).nodes
                // The head's aggregate set summarizes the kinds of the whole chain, so when bit 8
                // is absent there the walk is skipped without visiting any node.
                if ((chain.head.aggregateChildKindSet and 8) != 0) {
                    var node: ModifierNode? = chain.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is SemanticsModifierNode) {
                                    val clears = current.clearsDescendants()
                                    val configRef = arg as Ref.ObjectRef<Any?>
                                    // A node that clears descendants replaces the shared
                                    // configuration with a fresh one, so whatever earlier nodes
                                    // wrote is dropped, and later nodes in this walk write into
                                    // the new object.
                                    if (clears) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.clearsDescendants = true
                                    }
                                    if (current.mergesDescendants()) {
                                        (configRef.element as SemanticsConfig).mergesDescendants = true
                                    }
                                    // Each semantics node writes into whatever configuration the
                                    // ref holds at that moment, so the order of the walk decides
                                    // which values are written last.
                                    current.applyTo(configRef.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // The first matching delegate is followed directly.
                                            // Once a second one appears, both it and the pending
                                            // current node go onto the stack, so all matches are
                                            // processed without recursion.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the loop continues with that
                                    // delegate as the current node instead of popping. With zero
                                    // or several matches, the next node comes from the stack.
                                    if (count == 1) continue
                                }
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }

            5 -> {
                val layoutDelegate = receiver as LayoutDelegate
                val wrappedBy: PlaceableNode? = layoutDelegate.outerCoordinator().wrappedBy
                // Placement goes through the wrapping node's scope when there is one. A node with
                // no wrapper falls back to the owner view's scope, which requires the layout node
                // to have an owner.
                val placementScope: PlacementScope = wrappedBy?.placementScope
                    ?: (Owners.requireOwner(layoutDelegate.layoutNode) as ComposeView).placementScope
                val pass = arg as PassDelegate
                val layerBlock = pass.layerBlock
                val layer: GraphicsLayer? = pass.layer
                val coordinator = layoutDelegate.outerCoordinator()
                // Three cases share the same position and z-index handling: an explicit graphics
                // layer, no layer at all, or a layer block that builds the layer during placement.
                // In each case the stored position is shifted by the coordinator's offset
                // correction before placing.
                if (layer != null) {
                    val position = pass.position
                    val zIndex = pass.zIndex
                    PlacementScope.prepare(placementScope, coordinator)
                    coordinator.placeWithLayer(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layer)
                } else if (layerBlock == null) {
                    val position = pass.position
                    val zIndex = pass.zIndex
                    PlacementScope.prepare(placementScope, coordinator)
                    coordinator.placeAt(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, null)
                } else {
                    val position = pass.position
                    val zIndex = pass.zIndex
                    PlacementScope.prepare(placementScope, coordinator)
                    coordinator.placeAt(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layerBlock)
                }
                Unit
            }

            6 -> {
                // Placement runs only when the measure result carries a placement callback;
                // without one, nothing is placed here.
                val callback = (receiver as PlaceableResult).measureResult.placementCallback()
                if (callback != null) {
                    val placeable = arg as PlaceableNode
                    callback.invoke(PlaceableScope(placeable))
                }
                Unit
            }

            7 -> {
                // The ref's element is read when invoke runs, so the function receives whatever
                // was stored last, not the value present at construction.
                val value = (arg as Ref.ObjectRef<*>).element
                (receiver as (Any?) -> Any?).invoke(value)
                Unit
            }

            8 -> ComposeView.handleKeyEvent(receiver as ComposeView, arg as KeyEvent)

            9 -> {
                val view = receiver as ComposeView
                val handler = view.androidViewsHandler
                val holder = arg as InteropViewHolder
                // The view is removed first, then both directions of the holder/layout-node
                // mapping are cleared. The layout node returned by the first map removal is the
                // key for the second.
                handler.removeViewInLayout(holder)
                val layoutNodeToHolder = view.androidViewsHandler.layoutNodeToHolder
                val layoutNode = view.androidViewsHandler.holderToLayoutNode.remove(holder)
                (layoutNodeToHolder as MutableMap<LayoutNode?, InteropViewHolder>).remove(layoutNode)
                // Zero is the Android auto setting for importance for accessibility, restored once
                // the holder is detached.
                holder.importantForAccessibility = 0
                Unit
            }

            10 -> {
                val scroll = receiver as ScrollObservation
                val horizontalRange = scroll.horizontalRange
                val verticalRange = scroll.verticalRange
                val oldX = scroll.oldX
                val oldY = scroll.oldY
                // Each delta is the current scroll value minus the last one recorded; a missing
                // range or no previous value counts as no movement. Example: oldX 10 with a range
                // now at 25 gives deltaX 15, which triggers the updates below.
                val deltaX = if (horizontalRange != null && oldX != null) (horizontalRange.value.invoke() as Number).toFloat() - oldX else 0f
                val deltaY = if (verticalRange != null && oldY != null) (verticalRange.value.invoke() as Number).toFloat() - oldY else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val nodeId = scroll.nodeId
                    val accessibility = arg as ComposeAccessibility
                    val virtualId = accessibility.toVirtualViewId(nodeId)
                    // The focused node's screen bounds are refreshed because scrolling moves it on
                    // screen.
                    val focusedNode = accessibility.currentNodes().get(accessibility.focusedVirtualViewId) as AdjustedSemanticsNode?
                    if (focusedNode != null) {
                        try {
                            val focusedInfo: NodeInfoCompat? = accessibility.focusedNodeInfo
                            if (focusedInfo != null) {
                                val rect: Rect = accessibility.boundsInScreen(focusedNode)
                                focusedInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // bounds of the focused node can't be computed; leave them as they are
                        }
                    }
                    accessibility.view.invalidate()
                    val scrolledNode = accessibility.currentNodes().get(virtualId) as AdjustedSemanticsNode?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    // The ranges are stored per virtual id so scroll events can be
                                    // sent later. The subtree change is then reported for the
                                    // scrolled node's layout node.
                                    accessibility.pendingHorizontalEvents.set(virtualId, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    accessibility.pendingVerticalEvents.set(virtualId, verticalRange)
                                }
                                accessibility.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The old values are updated on every call, even when nothing moved, so the next
                // call measures movement from this one.
                if (horizontalRange != null) {
                    scroll.oldX = horizontalRange.value.invoke() as Float
                }
                if (verticalRange != null) {
                    scroll.oldY = verticalRange.value.invoke() as Float
                }
                Unit
            }

            11 -> {
                val controller = receiver as ProviderController
                // Kinds 11 to 14 each hand a result or error to the controller's executor, so the
                // controller is notified on that executor's thread instead of inline.
                controller.executor().execute(DispatchTask(4, controller, arg as CredentialResult))
                Unit
            }

            12 -> {
                val controller = receiver as ProviderController
                controller.executor().execute(DispatchTask(5, controller, arg as Ref.ObjectRef<*>))
                Unit
            }

            13 -> {
                val controller = receiver as ProviderController
                controller.executor().execute(ControllerCallbackTask(controller, arg as CredentialError, 1))
                Unit
            }

            14 -> {
                val controller = receiver as ProviderController
                controller.executor().execute(DispatchTask(6, controller, arg as CredentialFailure))
                Unit
            }

            15 -> {
                val value = receiver as FieldValue
                val selection = value.selection
                val state = arg as MutableState<Any?>
                // The state is written only when something changed: a different selection, or the
                // same selection with a different composition. An identical value leaves the state
                // untouched.
                if (app.textlayout.TextRange.sameRange(selection, (state.value as FieldValue).selection)) {
                    val composition = (state.value as FieldValue).composition
                    if (value.composition != composition) {
                        state.value = value
                    }
                } else {
                    state.value = value
                }
                Unit
            }

            16 -> {
                val handler = (receiver as app.text.FieldState).imeActionHandler
                val imeAction = (arg as ImeOptions).imeAction
                handler.invoke(ImeAction(imeAction))
                // Always returns true once the handler has run with the IME action taken from the
                // options.
                true
            }

            17 -> {
                val source = (receiver as SourceHandle).source
                val listener = arg as ChangeListener
                // Removing under the source's lock keeps the emptiness check and the stop
                // together. The source stops only when the removed listener was the last one;
                // removing an unknown listener leaves it running.
                synchronized(source.lock) {
                    if (source.listeners.remove(listener) && source.listeners.isEmpty()) {
                        source.stop()
                    }
                }
                Unit
            }

            18 -> {
                // The packed size keeps the width in its upper 32 bits, which the snapping
                // threshold below reads.
                val containerSize = ((arg as MutableState<*>).value as IntSize).packed
                val manager = receiver as SelectionManager
                val dragPosition = manager.currentDragPosition()
                // packed unspecified offset
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val annotated = manager.fieldState?.textDelegate?.text
                    if (annotated != null && annotated.text.length != 0) {
                        val handle = manager.draggingHandle.value as Handle?
                        if (handle != null) {
                            val packedOffset = when (handle) {
                                // The selection is packed with its start in the upper 32 bits and
                                // its end in the lower 32. The cursor and start handles read the
                                // start, and the end handle reads the end. Example: start 3 and
                                // end 7 give 3 for Cursor or SelectionStart and 7 for
                                // SelectionEnd.
                                Handle.Cursor, Handle.SelectionStart -> manager.fieldValue().selection shr 32
                                Handle.SelectionEnd -> manager.fieldValue().selection and 0xffffffffL
                            }
                            val rawOffset = packedOffset.toInt()
                            val layoutResult = manager.fieldState?.layoutResult()
                            if (layoutResult != null) {
                                val text = manager.fieldState?.textDelegate?.text
                                if (text != null) {
                                    // The raw offset is mapped into the transformed text and
                                    // clamped to 0..length, so an offset past the visible text
                                    // still names a real line.
                                    val textOffset = manager.offsetMapping.toTransformed(rawOffset).coerceIn(0, text.text.length)
                                    val dragX = Offset.xOf(layoutResult.toInnerPosition(dragPosition.packedValue))
                                    val layout = layoutResult.value
                                    val line = layout.lineForOffset(textOffset)
                                    val lineLeft = layout.lineLeft(line)
                                    val lineRight = layout.lineRight(line)
                                    // Taking min and max first gives a valid range whichever of
                                    // lineLeft and lineRight is larger, so the drag x is kept
                                    // inside the line's horizontal extent.
                                    val clampedX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // snap to the line only while the drag stays within half the container width
                                    if (IntSize.sameSize(containerSize, 0L) || !(abs(dragX - clampedX) > (containerSize shr 32).toInt() / 2)) {
                                        val paragraphs = layout.paragraphs
                                        val lineTop = paragraphs.lineTop(line)
                                        // The result sits at the clamped x and the vertical middle
                                        // of the line. Example: a container width of 200 gives a
                                        // limit of 100. A dragX of 350 on a line spanning 0..240
                                        // clamps to 240, which is 110 away, so the unspecified
                                        // offset is returned. A zero container size always snaps.
                                        position = LayoutMath.offset(clampedX, (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                Offset(position)
            }

            19 -> {
                val service = receiver as WorkService
                val database: WorkStore = service.database
                val task = DispatchTask(11, service, arg as UUID)
                // The task runs inside one database transaction, and scheduling runs only after
                // that call returns.
                database.runInTransaction(TaskRunnable(task, 22))
                Scheduling.schedule(service.configuration, service.database, service.schedulers)
                Unit
            }

            20 -> {
                val sheet = receiver as SheetState
                // The sheet moves toward partial expansion only if its confirm callback accepts
                // that value; the branch returns true either way.
                if (sheet.dragState.confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                    val block = PartialExpandBlock(sheet, null)
                    (arg as CoroutineScope).launch(block = block)
                }
                true
            }

            21 -> {
                val entries = arg as EntryList
                val current = entries.current
                val entry = receiver as SheetEntry
                // The entry currently shown is never removed here. Any other entry is filtered out
                // of the list, and the scope's composition, when present, is invalidated so the
                // list is recomposed without it.
                if (entry != current) {
                    entries.items.removeAll(EntryFilter(entry, 1))
                    val scope = entries.scope
                    if (scope != null) {
                        val composition: Composition? = scope.composition
                        if (composition != null) {
                            composition.invalidate(scope, null)
                        }
                    }
                }
                Unit
            }

            22 -> {
                val watcher = receiver as AccessibilityWatcher
                val manager = arg as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(watcher)
                val touchListener = watcher.touchListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener removal API exists from SDK 33, so older versions only
                // drop the state and touch exploration listeners.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = watcher.servicesListener
                    if (servicesListener != null) {
                        Api33Helper.removeServicesListener(manager, ListenerCasts.toServicesListener(servicesListener))
                    }
                }
                Unit
            }

            23 -> {
                val state = receiver as DraggableState
                val dragScope = state.dragScope
                val anchors = state.anchors()
                val target = arg
                // A NaN position means the anchors have no position for the target; then the
                // offset and velocity are left alone and only the current value changes. Otherwise
                // the offset jumps to the anchor, the velocity resets to zero and any pending drag
                // target is cleared.
                val position = anchors.positionOf(target)
                if (!position.isNaN()) {
                    val owner = dragScope.state
                    owner.offset.setFloat(position)
                    owner.lastVelocity.setFloat(0f)
                    state.setDragTarget(null)
                }
                state.setCurrentValue(target)
                Unit
            }

            24 -> {
                // visit every occupied slot of the set's packed metadata
                val set = receiver as PackedSet
                val elements = set.elements
                val metadata = set.metadata
                // lastIndex is the last group scanned, so the final metadata word is never
                // visited, and an array of size 1 or less has nothing to visit.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // This bit test on the eight packed bytes decides whether the group is
                        // examined; groups that fail it are skipped whole.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex and 7 at lastIndex. For
                            // i < lastIndex the inverted difference is non-negative and shifts to
                            // 0; at i == lastIndex it is -1 and shifts to 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Each byte of the word is one slot, low byte first. A byte below
                                // 128 marks an occupied slot, whose element sits at index i*8 + j.
                                // Example: group 2, byte 5 reads elements[21].
                                if ((slot and 0xffL) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (arg as Composition).recordValue(element)
                                }
                                slot = slot shr 8
                            }
                            // A short count only happens at lastIndex, so it ends the scan there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            // Builds an error message from the digit count held in the ref and the parser's
            // description; the ref is read at invoke time.
            25 -> "Only found " + (receiver as Ref.IntRef).element + " digits in a row, but need to parse " +
                (arg as NumberParser).description()

            26 -> {
                val entry = arg as BackStackEntry
                (receiver as NavigatorState).markComplete(entry)
                Unit
            }

            27 -> {
                (receiver as EntryNavigator).pop(arg as BackStackEntry, false)
                Unit
            }

            28 -> {
                (receiver as DrawNode).onDraw.invoke(arg as DrawCacheScope)
                Unit
            }

            else -> {
                // Any kind outside 0..28 lands here: the focus target's properties are fetched and
                // stored into the receiver ref, replacing its previous element.
                val properties = (arg as FocusTarget).fetchProperties()
                (receiver as Ref.ObjectRef<Any?>).element = properties
                Unit
            }
        }
    }
}
