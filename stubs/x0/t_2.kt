// Stand-in: the motion-event filter of Compose UI's pointer interop (pointerInteropFilter's onTouchEvent), short name x0.t_2: [c] answers whether it takes an event.
package x0

import android.view.MotionEvent

fun interface t_2 {
    fun c(event: MotionEvent): Boolean
}
