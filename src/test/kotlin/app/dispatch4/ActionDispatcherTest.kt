/*
 * Checks two ActionDispatcher branches, chosen by constructor arguments. The first is
 * word-boundary lookup over a WordScanner on a string. The second is failure handling for a
 * trigger URI on a TriggerRegistrar. Failures are reported on the registrar's worker thread and
 * awaited with get(), so each assert sees the finished update.
 */
package app.dispatch4

import analytics.AnalyticsService
import analytics.TriggerRegistrar
import analytics.TriggerUri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textnav.WordScanner

/** The merged holder's word navigation and its trigger-URI failure handling. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun wordBoundariesSkipWhitespace() {
        // The text holds the words ab at 0..2 and cd at 4..6, with two spaces between them.
        val text = "ab  cd"
        val words = ActionDispatcher(0, WordScanner(text, 0, text.length), text)
        assertEquals(4, words.nextWordStart(0))
        assertEquals(2, words.nextWordEnd(0))
        assertEquals(4, words.previousWordStart(6))
        assertEquals(2, words.previousWordEnd(6))
        // No word starts after position 4, so the lookup returns -1.
        assertEquals(-1, words.nextWordStart(4))
    }

    @Test
    fun triggerFailuresRetryLaterWithDoublingDelayOrDropAndPersist() {
        val service = AnalyticsService("app-1")
        val registered = ArrayList<TriggerUri>()
        val registrar = TriggerRegistrar(service) { registered.add(it) }
        val uri = TriggerUri("https://example.invalid/t", 3, 1234L)
        val dispatcher = ActionDispatcher(0, registrar, uri)
        fun fail(error: Throwable) = registrar.worker.submit { dispatcher.onTriggerFailure(error) }.get()

        // A background-start refusal marks background work as blocked, queues the URI and keeps
        // the delay at 1.
        fail(IllegalStateException("Background start not allowed"))
        assertTrue(registrar.backgroundBlocked)
        assertEquals(listOf(uri), registrar.pendingTriggers().toList())
        assertEquals(1, registrar.retryDelay)

        registrar.pendingTriggers().clear()
        // A plain failure doubles the delay from 1 to 2 and queues the URI again.
        fail(RuntimeException("timeout"))
        assertEquals(2, registrar.retryDelay)
        assertEquals(listOf(uri), registrar.pendingTriggers().toList())

        // A SecurityException resets the delay to 1. It also saves the URI's source and timestamp
        // in parallel arrays and registers the URI.
        fail(SecurityException("not allowed"))
        assertEquals(1, registrar.retryDelay)
        val saved = service.preferences.uriStore.saved!!
        assertArrayEquals(intArrayOf(3), saved.getIntArray("uriSources"))
        assertArrayEquals(longArrayOf(1234L), saved.getLongArray("uriTimestamps"))
        assertEquals(listOf(uri), registered)
    }
}
