/*
 * Runs LambdaTask with selectors 3, 5 and 18, each on the receiver that branch expects, and checks
 * that branch's side effect. The effects are: a locals manager's pending invalidation is cleared,
 * a measure pass's children are re-placed, and a path is removed from the file registry. Each
 * invoke runs on the test thread, so the assertions read the result right after it.
 */
package app.dispatch2

import locals.LocalKey
import locals.LocalsManager
import node.ElementNode
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.FileRegistry
import java.io.File

/** The merged zero-argument lambdas: the modifier-local pass, child placement order and a data store's file release. */
class LambdaTaskTest {
    @Test
    fun localsPassUpdatesEachReaderOnceAndClearsThePending() {
        val key = LocalKey("theme")
        var updates = 0
        // The reader counts its updates through its callback; it reads key and is attached, so the
        // pass has a reason to notify it.
        val reader = ElementNode { updates++ }.apply { readKeys.add(key); attached = true }
        // The reader is also the head of this layout node's chain, so the reader can be reached
        // both through layoutNodes and through elementNodes.
        val node = LayoutNode().apply { nodes.head = reader }
        val manager = LocalsManager().apply {
            // A pending invalidation flag that the pass is expected to clear.
            invalidateScheduled = true
            layoutNodes.add(node); layoutNodeKeys.add(key)
            elementNodes.add(reader); elementKeys.add(key)
        }
        LambdaTask(manager, 3).invoke()
        // One update only, even though the reader is reachable twice.
        assertEquals(1, updates)
        assertFalse(manager.invalidateScheduled)
        assertEquals(0, manager.layoutNodes.size + manager.elementNodes.size)
    }

    @Test
    fun placementMarksChildrenThatLeftTheirOrderAndAsksForRelayout() {
        val parent = LayoutNode()
        // moved starts at order 0; dropped starts at order 1 and is marked placed. The placement
        // block below re-places one of them and skips the other.
        val moved = LayoutNode().apply { layoutDelegate.measurePassDelegate.order = 0 }
        val dropped = LayoutNode().apply { layoutDelegate.measurePassDelegate.order = 1; layoutDelegate.measurePassDelegate.placed = true }
        parent.addChild(moved); parent.addChild(dropped)
        val pass = node.MeasurePass(parent.layoutDelegate)
        // Placement places the first child second and leaves the other unplaced.
        pass.innerCoordinator().layoutResult = node.LayoutResult { moved.layoutDelegate.measurePassDelegate.order = 1 }
        LambdaTask(pass, 5).invoke()
        // A child whose order changed and a placed child that went unplaced together should flag
        // the parent's z-order and ask for a new layout.
        assertTrue(parent.zOrderInvalidated)
        assertTrue(parent.layoutDelegate.measurePassDelegate.layoutPending)
        assertFalse(dropped.layoutDelegate.measurePassDelegate.placed)
        assertEquals(1, moved.placeOrder())
    }

    @Test
    fun closingADataStoreReleasesItsFile() {
        // The file is never created: only its absolute path is matched against the registry.
        val file = File("/tmp/settings.preferences_pb")
        // The path is added under FileRegistry.lock, the lock the registry exposes for its set.
        synchronized(FileRegistry.lock) { FileRegistry.activeFiles.add(file.absolutePath) }
        LambdaTask(file, 18).invoke()
        assertFalse(file.absolutePath in FileRegistry.activeFiles)
    }
}
