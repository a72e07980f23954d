/*
 * Drives four flow helpers inside runBlocking. The first copies an animation-scale setting into
 * DurationScale. The second clears a view's composition-context tag when its recomposer shuts
 * down. The third keeps a list of active presses, and a handler turns an IOException into one
 * empty Preferences. Collectors started UNDISPATCHED run until their first suspension before
 * launch returns, so the test can change state immediately afterwards.
 */
package app.dispatch3

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.Preferences
import app.dispatch.SuspendLambdaBlock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The merged flow collectors and flow handlers, run through their own branches. */
@RunWith(RobolectricTestRunner::class)
class DispatchCollectorsTest {
    @Test
    fun durationScaleFollowsTheSetting() = runBlocking {
        val setting = MutableStateFlow(1f)
        val scale = DurationScale()
        // Starting UNDISPATCHED makes the collector subscribe before the value changes to 0.5f.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { RunSuspendBlock(setting, scale).run() }
        setting.value = 0.5f
        // yield lets the collector resume with 0.5f before the job is cancelled.
        yield()
        job.cancel()
        assertEquals(0.5f, scale.x())
    }

    @Test
    fun windowRecomposerTagIsClearedWhenItsRecomposerShutsDown() = runBlocking {
        val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
        val owner = runtime.RecomposeLoop()
        view.setTag(CompositionTags.COMPOSITION_CONTEXT_TAG, owner)
        val job = launch(start = CoroutineStart.UNDISPATCHED) { with(TagClearingCoroutine(owner, view)) { run() } }
        // The tag stays set while the recomposer runs; only its shutdown should clear it.
        assertEquals(owner, CompositionTags.contextOf(view))
        owner.cancel()
        // join waits until the collector has seen the shutdown and finished, so the next assert
        // reads the cleared tag.
        job.join()
        assertEquals(null, CompositionTags.contextOf(view))
    }

    @Test
    fun interactionListKeepsOnlyActivePresses() = runBlocking {
        val list = snapshots.TrackedList()
        val collector = ContinuationDispatcher(5, list)
        val first = PressInteraction.Press(Offset.Zero)
        val second = PressInteraction.Press(Offset.Zero)
        // Release of first removes first from the list, leaving second as the only active press.
        flowOf(first, second, PressInteraction.Release(first)).collect(collector)
        assertEquals(listOf<Any?>(second), list.toList())
        // A Cancel removes its press just as a Release does, emptying the list.
        collector.emit(PressInteraction.Cancel(second))
        assertTrue(list.isEmpty())
    }

    @Test
    fun preferencesReadErrorsRecoverOnlyFromIo() = runBlocking {
        // Selector 9 with a null argument gives the preferences read-error handler.
        val handler = SuspendLambdaBlock(9, null)
        val emitted = ArrayList<Preferences>()
        // An IOException is recovered by emitting one empty Preferences.
        handler.invoke(FlowCollector<Preferences> { emitted.add(it) }, IOException("disk"))
        assertEquals(1, emitted.size)
        assertTrue(emitted[0].asMap().isEmpty())
        // Any other exception is rethrown, and nothing further is emitted.
        val failure = runCatching { handler.invoke(FlowCollector<Preferences> { emitted.add(it) }, IllegalStateException("bad")) }
        assertTrue(failure.exceptionOrNull() is IllegalStateException)
        assertEquals(1, emitted.size)
    }
}
