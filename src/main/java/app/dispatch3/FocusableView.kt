package app.dispatch3

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import geometry.Rect

/**
 * The view that hosts a composition (its owner): it keeps the last motion event for hover replay,
 * the focus owner, the pending callbacks and the text input service. Nothing is laid out or drawn.
 */
open class FocusableView(context: Context) : ViewGroup(context) {
    /** The last motion event seen */
    @JvmField var x0: MotionEvent? = null

    /** The time of the last motion event */
    @JvmField var y0: Long = 0L

    @JvmField var lastHoverTime: Long = 0L

    /** Simulated events sent by [I], as (action, event time) */
    @JvmField val simulatedEvents = ArrayList<Pair<Int, Long>>()

    /** Replays the last hover event as a hover move */
    @JvmField val hoverRunnable: Runnable = Runnable { x0?.let { I(it, 7, y0, false) } }

    @JvmField val pendingCallbacks = ArrayList<Any?>()

    @JvmField var focusOwner: androidx.compose.ui.focus.b_2 = object : androidx.compose.ui.focus.b_2 {}

    @JvmField var textInputService: Any? = null

    @JvmField var viewTreeOwners: Any? = null

    var lastMotionEvent: MotionEvent?
        get() = x0
        set(value) { x0 = value }

    fun getFocusOwner(): androidx.compose.ui.focus.b_2 = focusOwner

    /** The bounds of the focused node; nothing is laid out, so there are none */
    fun focusedBounds(): Rect? = null

    fun moveFocus(direction: focus.MoveDirection, bounds: Rect?): Boolean = focusOwner.e(direction.value)

    fun getComposeLayoutDirection(): Y0.k_2 =
        if (resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL) Y0.k_2.Rtl else Y0.k_2.Ltr

    /** sendSimulatedEvent(event, action, eventTime, forceHover) */
    fun I(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        simulatedEvents.add(action to eventTime)
    }

    /** The suspend body a [SuspendContinuation] resumes; it has nothing left to wait for */
    fun J(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        @JvmStatic fun ownerValue(owner: FocusableView): Any? = owner.viewTreeOwners
    }
}

typealias ScrollableView = FocusableView
