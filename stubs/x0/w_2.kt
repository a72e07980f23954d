// Stand-in: androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt (Compose UI), short name x0.w_2: a = Modifier.pointerInput(key, block); no pointer events arrive here, so the block never runs.
package x0

object w_2 {
    @JvmStatic fun a(modifier: f0.q_2, key: Any?, block: Any?): f0.Modifier =
        androidx.compose.material3.internal.StandIn.modifier(modifier)
}
