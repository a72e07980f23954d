/*
 * Runs TaskRunner with selectors 14, 15 and 17, each on the receivers its branch expects. Those
 * receivers are a DeferredProvider, a LazySet, and a Callable paired with a SignOutHolder. run()
 * completes on the test thread, so each assert reads the effect right after it.
 */
package app.tasks

import app.auth.SignOutHolder
import app.components.DeferredProvider
import app.components.LazySet
import app.concurrent.SettableResult
import app.inject.Provider
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The deferred actions of the merged runnable: providing once, lazy sets, and results of a callable. */
class TaskRunnerTest {
    @Test
    fun aDeferredProviderIsProvidedOnlyOnce() {
        var told: Provider? = null
        val holder = DeferredProvider { told = it }
        val provider = Provider { "value" }
        TaskRunner(14, holder, provider).run()
        assertSame(provider, told)
        assertSame(provider, holder.delegate)
        // A second provider on the same holder throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { TaskRunner(14, holder, Provider { "other" }).run() }
    }

    @Test
    fun aLazySetQueuesProvidersUntilItHoldsValues() {
        val set = LazySet()
        TaskRunner(15, set, Provider { "a" }).run()
        // While values is unset, the provider is queued rather than called.
        assertEquals(1, set.providers.size)
        set.values = HashSet()
        TaskRunner(15, set, Provider { "b" }).run()
        // Once values exists, the next provider's value goes straight in, so only "b" is present
        // and "a" stays queued.
        assertEquals(setOf<Any?>("b"), set.values)
    }

    @Test
    fun aCallablesValueOrFailureSetsTheResult() {
        val ok = SettableResult()
        TaskRunner(17, Callable { 7 }, SignOutHolder(ok)).run()
        // The callable's 7 becomes the result.
        assertEquals(7, ok.get())
        val failed = SettableResult()
        TaskRunner(17, Callable<Int> { throw IllegalStateException("no") }, SignOutHolder(failed)).run()
        // A throwing callable fails the result, and get wraps its exception in ExecutionException.
        val error = assertThrows(ExecutionException::class.java) { failed.get() }
        assertTrue(error.cause is IllegalStateException)
    }
}
