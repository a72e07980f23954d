/*
 * Zero-argument lambda that runs one of thirty bodies chosen by [kind] (0 to 28, plus a fallback)
 * against the single captured [owner]. Each body first casts [owner] to the type it works on, so a
 * mismatch throws `ClassCastException`. Some bodies build or look up a value and return it: an
 * input holder, an offset state, an input-method manager, an input connection or an array. Others
 * change state reachable from [owner] and return `Unit`; bodies 19 and 20 return `true`. Nothing
 * is stored on the lambda itself, so repeated calls act on the owner's current state.
 */
package app.dispatch2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase
import app.budget.selection.ScopeTask
import app.budget.selection.ThemeModel
import app.flow.OffsetState
import app.flow.ScrollModel
import app.wallet2.BundleController
import app.wallet2.BundleIdle
import background.WorkScheduler
import codec.FieldValue
import coroutines.CoroutineScopes
import density.DensityScope
import descriptor.FieldSpec
import editor.EditorView
import expand.ExpandNode
import expand.ExpandState
import focus.InputNode
import focus.SelectionNode
import input.InputSession
import input.InputView
import items.ItemController
import java.io.File
import keyboard.KeyboardSession
import kotlin.jvm.internal.Lambda
import locals.LocalKey
import locals.LocalsManager
import node.Coordinator
import node.ElementNode
import node.LayoutDelegate
import node.LayoutNode
import node.MeasurePass
import node.NodeUpdates
import platform.CallbackHolder
import platform.ScopeHolder
import runtime.MutableValue
import saveable.StateRegistry
import scroll.OffsetSource
import storage.FileRegistry
import subcompose.SubcomposeState
import tasks.TaskRunnable
import toggle.ToggleNode
import ui.ModifierNode
import workmanager.DatabaseTask
import workmanager.WorkManagerHandle
import workmanager.WorkRunnable
import workmanager.WorkSchedulers

/** Zero-argument lambda: [kind] picks the body and [owner] is the value it captured. */
class LambdaTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> TextInputHolder(owner as StateRegistry, emptyMap())
        // Acts only when the holder's current index differs from the root's child count. For
        // example, index 3 with 5 children marks every slot for forced recomposition; with 5 and 5
        // nothing changes.
        1 -> {
            val holder = (owner as SubcomposeState).nodes()
            val root = holder.root
            val size = root.children().size
            if (holder.currentIndex != size) {
                for ((_, slot) in holder.slots) {
                    slot.forceRecompose = true
                }
                // A remeasure is requested only when the root has no measure pending, so a pending
                // one is not requested again.
                if (!root.layoutDelegate.measurePending) {
                    LayoutNode.requestRemeasure(root, false, 7)
                }
            }
            Unit
        }
        // Returns the third element as an `Int`. A list with fewer than three elements throws
        // `IndexOutOfBoundsException`.
        2 -> (owner as List<*>)[2] as Int
        3 -> {
            val manager = owner as LocalsManager
            var index = 0
            // The scheduled flag is cleared before the queues are drained.
            manager.invalidateScheduled = false
            // A set, so a node collected from several queued entries gets `updateLocals` once at
            // the end.
            val collected = HashSet<ElementNode>()
            val layoutNodes = manager.layoutNodes
            val layoutNodeCount = layoutNodes.size
            val layoutNodeKeys = manager.layoutNodeKeys
            // The `do`/`while` runs its body before testing, so this size check keeps an empty
            // list from being read at index 0.
            if (layoutNodeCount > 0) {
                val content = layoutNodes.content
                var i = 0
                do {
                    val node = content[i] as LayoutNode
                    // Nodes and keys are paired by index, so the key list must be at least as long
                    // as the node list.
                    val key = layoutNodeKeys.content[i] as LocalKey
                    val head = node.nodes.head as ModifierNode
                    if (head.attached) {
                        LocalsManager.collect(head, key, collected)
                    }
                } while (++i < layoutNodeCount)
            }
            // Both parallel lists are cleared together, after the pass, so their indices stay
            // matched for the next batch.
            layoutNodes.clear()
            layoutNodeKeys.clear()
            val elementNodes = manager.elementNodes
            val elementCount = elementNodes.size
            val elementKeys = manager.elementKeys
            if (elementCount > 0) {
                val content = elementNodes.content
                // Uses the outer `index`, which is still 0 because the loop above used its own
                // counter.
                do {
                    val node: ModifierNode = content[index] as ElementNode
                    val key = elementKeys.content[index] as LocalKey
                    if (node.attached) {
                        LocalsManager.collect(node, key, collected)
                    }
                } while (++index < elementCount)
            }
            elementNodes.clear()
            elementKeys.clear()
            // Updates run only after both queues are drained, so no node is updated before
            // collection has finished.
            for (node in collected) {
                node.updateLocals()
            }
            Unit
        }
        4 -> {
            val delegate = (owner as LayoutNode).layoutDelegate
            // Marks the main pass as needing layout, and the lookahead pass too when the node has
            // one.
            delegate.measurePassDelegate.layoutPending = true
            val lookahead = delegate.lookaheadPassDelegate
            if (lookahead != null) {
                lookahead.layoutPending = true
            }
            Unit
        }
        5 -> {
            val pass = owner as MeasurePass
            val delegate = pass.delegate
            var index = 0
            // Placement pass. Before placing, each child saves its order into `previousOrder` and
            // is reset to `Int.MAX_VALUE` and unplaced, with usage 2 turned into 3.
            delegate.placementCount = 0
            val children = delegate.node.childrenVector()
            val childCount = children.size
            if (childCount > 0) {
                val content = children.content
                var i = 0
                do {
                    val child = (content[i] as LayoutNode).layoutDelegate.measurePassDelegate
                    child.previousOrder = child.order
                    child.order = Int.MAX_VALUE
                    child.placed = false
                    if (child.usage == 2) {
                        child.usage = 3
                    }
                } while (++i < childCount)
            }
            val currentDelegate = pass.delegate
            val measured = currentDelegate.node.childrenVector()
            val measuredCount = measured.size
            // `usedByParent` is cleared for every child before placement.
            if (measuredCount > 0) {
                val content = measured.content
                var i = 0
                do {
                    (content[i] as LayoutNode).layoutDelegate.measurePassDelegate.alignment.usedByParent = false
                } while (++i < measuredCount)
            }
            pass.innerCoordinator().layoutResult().placeChildren()
            val node = currentDelegate.node
            val placed = node.childrenVector()
            val placedCount = placed.size
            if (placedCount > 0) {
                val content = placed.content
                var i = 0
                do {
                    val child = content[i] as LayoutNode
                    // After placement, a child whose order differs from its saved one triggers
                    // order invalidation and relayout. For example, previous order 2 and new order
                    // 0 requests relayout.
                    if (child.layoutDelegate.measurePassDelegate.previousOrder != child.placeOrder()) {
                        node.invalidateOrder()
                        node.requestRelayout()
                        // A child whose order is still `Int.MAX_VALUE`, the reset value, is also
                        // marked unplaced.
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.layoutDelegate.measurePassDelegate.markUnplaced()
                        }
                    }
                } while (++i < placedCount)
            }
            // This step runs last, so `previousUsedByParent` holds the value that placement just
            // produced. It reuses the outer `index`, still 0.
            val finished = node.childrenVector()
            val finishedCount = finished.size
            if (finishedCount > 0) {
                val content = finished.content
                do {
                    val alignment = (content[index] as LayoutNode).layoutDelegate.measurePassDelegate.alignment
                    alignment.previousUsedByParent = alignment.usedByParent
                } while (++index < finishedCount)
            }
            Unit
        }
        6 -> {
            val delegate = owner as LayoutDelegate
            // Measures the outer coordinator again with the constraints the delegate already
            // holds.
            delegate.outer().measure(delegate.constraints)
            Unit
        }
        7 -> {
            (owner as Coordinator).wrappedBy?.invalidateLayer()
            Unit
        }
        8 -> {
            val toggle = owner as ToggleNode
            // Passes the negation of the current `checked` value to `onToggle`; it does not assign
            // `checked` here.
            toggle.onToggle(!toggle.checked)
            Unit
        }
        9 -> {
            // Cancels the holder's scope with no cause.
            CoroutineScopes.cancel((owner as ScopeHolder).scope, null)
            Unit
        }
        10 -> {
            (owner as CallbackHolder).callback = null
            Unit
        }
        11 -> {
            val scheduler = owner as WorkScheduler
            // Hands a new `TaskRunnable` built from the scheduler and the code 5 to the
            // scheduler's own executor, so the work runs there rather than in the caller.
            scheduler.executor().execute(TaskRunnable(scheduler, 5))
            Unit
        }
        // An array of nulls, one slot per spec; an empty spec array gives an empty result.
        12 -> arrayOfNulls<FieldValue>((owner as Array<FieldSpec>).size)
        13 -> {
            (owner as BundleController).state.value = BundleIdle
            Unit
        }
        14 -> (owner as ScrollModel).current()
        15 -> OffsetState(owner as OffsetSource, 0.0f)
        // "input_method" is the name Android uses for the input-method system service, looked up
        // through the view's context.
        16 -> ((owner as InputSession).view as View).context.getSystemService("input_method") as InputMethodManager
        17 -> {
            val view = (owner as InputView).view
            // `false` builds the connection in non-full-editor mode.
            BaseInputConnection(view, false)
        }
        18 -> {
            val lock = FileRegistry.lock
            val file = owner as File
            // The removal runs under `FileRegistry.lock`, serialising it with any other code
            // holding that lock; a path that is absent leaves the set unchanged.
            synchronized(lock) {
                FileRegistry.activeFiles.remove(file.absolutePath)
            }
            Unit
        }
        19 -> {
            // Dropping the cached layout comes before the invalidations, so the re-run semantics,
            // measure and draw work does not see the old layout. Body 20 does the same for a
            // selection node.
            val node = owner as InputNode
            node.cachedLayout = null
            NodeUpdates.invalidateSemantics(node)
            NodeUpdates.invalidateMeasurement(node)
            NodeUpdates.invalidateDraw(node)
            true
        }
        20 -> {
            val node = owner as SelectionNode
            node.cachedLayout = null
            NodeUpdates.invalidateSemantics(node)
            NodeUpdates.invalidateMeasurement(node)
            NodeUpdates.invalidateDraw(node)
            true
        }
        21 -> {
            val workManagerImpl = owner as WorkManagerHandle
            val workDatabase: WorkDatabase = workManagerImpl.workDatabase
            val task = DatabaseTask(workDatabase, workManagerImpl)
            // The database call with the new `WorkRunnable` comes before scheduling, which then
            // receives the manager's configuration, database and schedulers.
            workDatabase.t(WorkRunnable(task, 22))
            WorkSchedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers)
            Unit
        }
        22 -> {
            val state = owner as ExpandState
            // Reads and flips the stored flag; a non-`Boolean` value throws on the cast.
            val expanded = !(state.expanded.value as Boolean)
            state.expanded.value = expanded
            Unit
        }
        23 -> {
            NodeUpdates.invalidateDraw(owner as ExpandNode)
            Unit
        }
        24 -> {
            val model = owner as ThemeModel
            // Launches a new `ScopeTask` for the model in the model's own scope.
            CoroutineScopes.launch(model.scope(), null, null, ScopeTask(model, null), 3)
            Unit
        }
        25 -> {
            val state = owner as MutableValue
            // Flips the boolean held by the state; a non-`Boolean` value throws on the cast.
            state.value = !(state.value as Boolean)
            Unit
        }
        26 -> (owner as ItemController).itemSource.load()
        27 -> (owner as DensityScope).convert(125)
        // Same lookup as body 16, reached through a keyboard session instead.
        28 -> ((owner as KeyboardSession).view as View).context.getSystemService("input_method") as InputMethodManager
        else -> {
            // Any [kind] above 28 or below 0 reaches this body, so the owner must be an
            // `EditorView`.
            val view = (owner as EditorView).view
            BaseInputConnection(view, false)
        }
    }
}
