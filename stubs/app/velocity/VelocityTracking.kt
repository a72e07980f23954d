// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange (Compose UI) under the invented name app.velocity.VelocityTracking: records the change's time and its x and y in the tracker's per-axis trackers.
package app.velocity

object VelocityTracking {
    @JvmStatic
    fun addPointerChange(tracker: E4.l_2, change: pointer.PointerChange) {
        tracker.a = change.uptimeMillis
        (tracker.b as M1.s_2).a(change.uptimeMillis, Float.fromBits((change.position ushr 32).toInt()))
        (tracker.c as M1.s_2).a(change.uptimeMillis, Float.fromBits(change.position.toInt()))
    }
}
