/*
 * Bundles several one-argument callbacks in one class. The kind picks a branch, which casts target
 * and arg to what that branch needs and p1 to its event type. Kind 0 and the default branch
 * perform a registration and return a c0_2 built with code 10 or 11 from the same two objects;
 * kinds 1 to 6 return Unit. Kinds 2 to 5 handle drag data: measuring velocity, applying scroll
 * deltas, dispatching flings and draining an accumulated value. Kind 6 routes motion events
 * through a filter.
 */
package app.ui3

import B.c0_2
import B.g0_2
import B.p_2
import E0.h1_2
import E0.w0_2
import M1.s_2
import Y0.o_2
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.t_2
import androidx.lifecycle.x_2
import kotlin.jvm.internal.Lambda
import r1.D_2
import r1.v_2
import app.budget.selection.A0
import app.budget.selection.D0_2
import app.budget.selection.P_2
import app.budget.selection.W_2
import app.budget.selection.a0_2
import app.budget.selection.e1_2
import app.budget.selection.h_2
import app.budget.selection.u_2
import y.o0_2

/** Several one-argument lambdas in one class; [kind] selects the body that runs. */
internal class ComposeLambda(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = target as x_2
                val observer = arg as t_2
                owner.a(observer)
                return c0_2(10, owner, observer)
            }
            1 -> {
                (target as p_2).a.l(arg as h_2)
                return Unit
            }
            2 -> {
                val downEvent = p1 as x0.p_2
                val velocityTracker = target as E4.l_2
                B8.a_2.s(velocityTracker, downEvent)

                val unconsumedDrag = arg as P_2
                val maximumVelocity = (D0.f_2.i(unconsumedDrag, w0_2.q) as h1_2).a()
                val maxVelocity = B2.B_2.n(maximumVelocity, maximumVelocity)
                // The negated comparisons also reject NaN components, since NaN > 0f is false.
                if (!(o_2.b(maxVelocity) > 0f) || !(o_2.c(maxVelocity) > 0f)) {
                    B8.a_2.Z("maximumVelocity should be a positive value. You specified=" + o_2.g(maxVelocity))
                    throw NullPointerException()
                }
                val xTracker = velocityTracker.b as s_2
                val velocityX = xTracker.b(o_2.b(maxVelocity))
                val yTracker = velocityTracker.c as s_2
                val velocity = B2.B_2.n(velocityX, yTracker.b(o_2.c(maxVelocity)))

                // Clearing both axis buffers and counts and zeroing a leaves the tracker reset for
                // the next gesture.
                @Suppress("UNCHECKED_CAST")
                (xTracker.e as Array<y0.a_2?>).fill(null)
                xTracker.d = 0
                @Suppress("UNCHECKED_CAST")
                (yTracker.e as Array<y0.a_2?>).fill(null)
                yTracker.d = 0
                velocityTracker.a = 0L

                // With no channel the computed velocity is dropped. Otherwise a computed (NaN,
                // 120) is sent as (0, 120).
                val channel = unconsumedDrag.D
                if (channel != null) {
                    // NaN components are sent as zero
                    val lastDragEvent = u_2(
                        B2.B_2.n(
                            if (o_2.b(velocity).isNaN()) 0f else o_2.b(velocity),
                            if (!o_2.c(velocity).isNaN()) o_2.c(velocity) else 0f,
                        )
                    )
                    channel.j(lastDragEvent)
                }
                return Unit
            }
            3 -> {
                val delta = (p1 as v.s_2).a
                val draggable = arg as W_2
                val scrollDeltaPx = l0.c_2.i(if (draggable.M) -1f else 1f, delta)

                val scrollSignedDelta =
                    if (draggable.I == a0_2.Vertical) l0.c_2.e(scrollDeltaPx)
                    else l0.c_2.d(scrollDeltaPx)

                val state = (target as R.s_2).a
                val scope = state.n
                // The amount returned by state.f, not the raw delta, is written to j, and k is
                // reset to 0f.
                val scrollPixels = state.f(scrollSignedDelta)
                val scopeState = scope.a
                scopeState.j.h(scrollPixels)
                scopeState.k.h(0f)
                return Unit
            }
            4 -> {
                val velocityPx = (p1 as v.s_2).a
                val velocity =
                    if ((arg as D0_2).d == a0_2.Horizontal) l0.c_2.a(velocityPx, 0f, 1)
                    else l0.c_2.a(velocityPx, 0f, 2)

                val scroller = (target as A0).a
                // g is set before dispatch, so both fling paths below see 1.
                scroller.g = 1

                val animation = scroller.b

                // The existing animation takes the velocity only if it exists and scroller.a
                // reports c() or a(); otherwise D0_2.a starts from scroller.h.
                if (animation != null && (scroller.a.c() || scroller.a.a())) {
                    animation.e(velocity, scroller.g, scroller.j)
                } else D0_2.a(scroller, scroller.h, velocity, 1)

                return Unit
            }
            5 -> {
                (p1 as Number).toLong()

                val velocityTracker1D = (target as e1_2)

                // Reads e and zeroes it before calling arg, so each accumulated amount is
                // delivered once: e = 3.5 passes 3.5 and leaves 0.
                val x = velocityTracker1D.e
                velocityTracker1D.e = 0f

                @Suppress("UNCHECKED_CAST")
                (arg as (Float) -> Any?)(x)
                return Unit
            }
            6 -> {
                val event = p1 as MotionEvent
                val action = event.actionMasked
                val filter = arg as x0.t_2
                // Only ACTION_DOWN (0) records a verdict in target's b, which is 2 when the filter
                // accepts the event and 3 when it does not; other actions still pass through c.
                if (action == 0) {
                    val result =
                        if (!filter.c(event)) 3
                        else 2
                    (target as g0_2).b = result
                } else filter.c(event)
                return Unit
            }
            else -> {
                val holder = target as o0_2
                val view = arg as View
                // t counts users of the listener, and only the first call, at t = 0, installs it
                // on the view. A second call sees t = 1, skips the install and leaves t = 2.
                if (holder.t == 0) {
                    val windowInsetsListener = holder.u
                    v_2.u(view, windowInsetsListener)
                    if (view.isAttachedToWindow) view.requestApplyInsets()
                    view.addOnAttachStateChangeListener(windowInsetsListener)
                    D_2.f(view, windowInsetsListener)
                }
                holder.t++
                return c0_2(11, holder, view)
            }
        }
    }
}
