package app.util2

import android.graphics.Bitmap
import android.os.Build

/** Bitmap helpers of the image loader. */
object AppHelpers {
    /** Whether [config] is the hardware config (which exists from API 26). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /**
     * Scaffold (material3, folded in here): the top bar, the content with the padding the bars
     * leave ([insets]), the bottom bar, the snackbar host and the floating action button at
     * [fabPosition], in a container of [containerColor] and [contentColor].
     */
    @JvmStatic
    fun ThemedContainer(
        modifier: f0.q_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: layout.Insets?, content: Any?, composer: T.p_2, changed: Int,
    ) {
        val StandIn = androidx.compose.material3.internal.StandIn
        StandIn.emit(composer, "Scaffold", modifier) { c ->
            StandIn.content(topBar, c)
            val padding = y.a0_2(
                (insets?.left ?: 0).toFloat(), (insets?.top ?: 0).toFloat(),
                (insets?.right ?: 0).toFloat(), (insets?.bottom ?: 0).toFloat(),
            )
            StandIn.content(content, c, padding)
            StandIn.content(snackbarHost, c)
            StandIn.content(floatingActionButton, c)
            StandIn.content(bottomBar, c)
        }
    }
}
