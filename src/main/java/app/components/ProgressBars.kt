package app.components

import androidx.compose.material3.internal.StandIn

/** The app's progress bars. */
object ProgressBars {
    /** A budget's use as a bar [height] high; [progress] is the share spent (1 = all of it, above 1 = over budget). */
    @JvmStatic
    fun budgetProgress(modifier: f0.q_2?, height: Float, progress: Float, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "ProgressIndicator", modifier, { n -> n.value = progress })
    }
}
