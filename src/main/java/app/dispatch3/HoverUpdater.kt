/*
 * No-argument callback that, for kind 0, stamps the hover time and posts the owner's hover
 * runnable when the last motion event is a hover move or enter; other kinds return
 * ScrollableView.ownerValue.
 */
package app.dispatch3

import android.os.SystemClock
import android.view.MotionEvent

class HoverUpdater(
    private val kind: Int,
    private val owner: ScrollableView,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val event: MotionEvent? = owner.lastMotionEvent
                // With no recorded event, nothing is scheduled.
                if (event != null) {
                    val action = event.actionMasked
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (action == 7 || action == 9) {
                        owner.lastHoverTime = SystemClock.uptimeMillis()
                        owner.post(owner.hoverRunnable)
                    }
                }
                return Unit
            }
            else -> return ScrollableView.ownerValue(owner)
        }
    }
}
