// Stand-in: androidx.core.widget.AutoScrollHelper / ListViewAutoScrollHelper (AndroidX core) under short names w1.e (the helper) and w1.a_2 (its scroller state).
package w1

import android.view.View
import android.widget.ListView

/** ClampedScroller: start time f, stop time g (-1 while running), ramp-down i, speed d; e_2 ramp start; h ramp value */
open class a_2 {
    @JvmField var e_2: Long = Long.MIN_VALUE
    @JvmField var g: Long = -1L
    @JvmField var f: Long = 0L
    @JvmField var h: Float = 0f
    @JvmField var i: Int = 500
    @JvmField var d: Float = 0f
    @JvmField var rampUpDuration: Int = 500

    /** The ramp value (0..1) at [now] */
    fun a(now: Long): Float {
        if (now < e_2) return 0f
        if (g < 0 || now < g) return ((now - e_2).toFloat() / rampUpDuration).coerceIn(0f, 1f) * 0.5f
        val rampDown = now - g
        return 1f - h + h * (rampDown.toFloat() / i).coerceIn(0f, 1f)
    }
}

/** AutoScrollHelper for a ListView: y running, w needs ramp start, x needs cancel event; c the target view, A the list */
open class e(@JvmField val A: ListView) {
    @JvmField val a = a_2()
    @JvmField val c: View = A
    @JvmField var y = false
    @JvmField var w = false
    @JvmField var x = false

    /** Whether the list can still scroll in the current direction */
    open fun e(): Boolean {
        val velocity = a.d
        return velocity != 0f && A.canScrollList(if (velocity > 0) 1 else -1)
    }
}
