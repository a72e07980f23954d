/*
 * Composes ArgInvoker2 with selector 0 against a lifecycle owner that the test drives by hand. It
 * then removes the invoker from composition. Lifecycle events should reach the event callback only
 * while it is composed, and the dispose callback should run exactly once when it leaves.
 */
package app.dispatch2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.UiTree
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The restart lambda's lifecycle-observer branch, composed and then left. */
@RunWith(RobolectricTestRunner::class)
class ArgInvoker2Test {
    /**
     * Lifecycle owner backed by a registry, so lifecycle events arrive only when the test calls
     * handleLifecycleEvent.
     */
    private class Owner : androidx.lifecycle.v_2 {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @After
    fun tearDown() = UiTree.dispose()

    @Test
    fun lifecycleEventsReachTheCallbackUntilTheEffectLeaves() {
        val owner = Owner()
        val events = ArrayList<Any?>()
        var disposed = 0
        val shown = mutableStateOf(true)
        UiTree.setContent { c, _ ->
            if (shown.value) ArgInvoker2(0, 8, owner, { e: Any? -> events.add(e) }, { disposed++ }).invoke(c, 0)
            Unit
        }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // ON_CREATE arrives although only ON_START was sent, because a LifecycleRegistry moving
        // from INITIALIZED to STARTED dispatches the intermediate ON_CREATE to observers.
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events)

        shown.value = false
        // idle lets the recomposition run, so the invoker has left composition before ON_RESUME is
        // sent.
        UiTree.idle()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(1, disposed)
        // The list still holds two events, because ON_RESUME was sent after disposal and is not
        // recorded.
        assertEquals(2, events.size)
    }
}
