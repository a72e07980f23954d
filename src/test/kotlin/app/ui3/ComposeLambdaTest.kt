/*
 * Drives two branches of ComposeLambda, chosen by its first integer argument. Case 2 takes a
 * tracker and a node; given a final pointer sample, it sends a velocity event on the node's
 * channel and resets the tracker. Case 5 takes an accumulator and a float callback, passes the
 * stored amount to the callback and sets it to zero. pack builds the packed two-float positions
 * fed to the tracker.
 */
package app.ui3

import app.budget.selection.DragEventChannel
import app.budget.selection.P_2
import app.budget.selection.e1_2
import app.budget.selection.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Branches of the merged one-argument lambda: the end of a drag and a drained accumulator. */
class ComposeLambdaTest {
    /**
     * x's raw bits go in the high 32 bits and y's in the low 32, and the mask keeps a negative y
     * from sign-extending over x; for example, pack(10f, 0f) = 0x41200000 shifted left by 32.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun aDragEndSendsItsVelocityAndResetsTheTracker() {
        val tracker = E4.l_2()
        // Earlier moves: 1 px per ms along x, none along y.
        B8.a_2.s(tracker, x0.p_2(0L, pack(0f, 0f)))
        // Samples at 0, 10 and 20 ms with x at 0, 10 and 20 px give 1 px per ms, so the expected
        // velocity is 1000 px/s along x and 0 along y.
        B8.a_2.s(tracker, x0.p_2(10L, pack(10f, 0f)))
        val node = P_2()
        val channel = DragEventChannel()
        // The channel is set before the call so the event has somewhere to go.
        node.D = channel
        ComposeLambda(2, tracker, node).invoke(x0.p_2(20L, pack(20f, 0f)))

        // tryReceive does not suspend; if nothing was sent, the cast of null fails the test.
        val stopped = channel.channel.tryReceive().getOrNull() as u_2
        assertEquals(1000f, Y0.o_2.b(stopped.a), 1f)
        assertEquals(0f, Y0.o_2.c(stopped.a), 1e-3f)
        // After sending, the tracker's fields are back to zero and empty.
        assertEquals(0L, tracker.a)
        assertEquals(0, (tracker.b as M1.s_2).d)
        assertTrue((tracker.b as M1.s_2).e.all { it == null })
    }

    @Test
    fun theAccumulatedAmountIsHandedOnOnce() {
        val accumulator = e1_2()
        accumulator.e = 3.5f
        var received: Float? = null
        ComposeLambda(5, accumulator, { v: Float -> received = v }).invoke(0L)
        assertEquals(3.5f, received!!, 0f)
        assertEquals(0f, accumulator.e, 0f)
        received = null
        // The first call drained the accumulator, so a second call hands on 0 rather than 3.5
        // again.
        ComposeLambda(5, accumulator, { v: Float -> received = v }).invoke(0L)
        assertEquals(0f, received!!, 0f)
    }
}
