package app.ui2

import androidx.compose.material3.internal.StandIn
import androidx.compose.runtime.launchedEffectIn
import androidx.compose.runtime.rememberIn
import app.dispatch.MultiActionFunction

/** The colour editor's HSV wheel, under the name its callers use. */
object ResetPasswordContinuation {
    /** The wheel's side in px: it fills the width of the editor at 300 high. */
    private const val WHEEL_SIZE = 300f

    /**
     * The HSV colour wheel: a touch at a position (a packed offset) picks the colour there
     * ([MultiActionFunction] kind 13 turns the position into hue and saturation) through the [controller];
     * each colour the controller publishes goes to [onColorChanged].
     */
    @JvmStatic fun inputField(
        modifier: f0.q_2?, controller: r3.g, wheelImage: Any?, drawOnPosSelected: Any?, drawDefaultWheelIndicator: Boolean,
        onColorChanged: z8.c_2, initialColor: Any?, composer: T.p_2, changed: Int,
    ) {
        val center = rememberIn(composer, -1820563287, arrayOf(controller)) { T.b_2.t(l0.c_2(app.home.screen.OffsetUtils.offsetOf(WHEEL_SIZE / 2, WHEEL_SIZE / 2))) }
        val radius = rememberIn(composer, -1820563288, arrayOf(controller)) { T.b_2.t(WHEEL_SIZE / 2) }
        controller.onColorChange = MultiActionFunction(13, center, radius)
        val publish: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            controller.eventFlow.collect { event -> if (event != null) onColorChanged.invoke(event) }
        }
        launchedEffectIn(composer, arrayOf(controller, onColorChanged), publish)
        StandIn.emit(composer, "ColorPicker", modifier, { n ->
            n.value = (controller.baseColor.value as l0.c_2).a
            n.onValueChange = { position ->
                controller.updateColor((position as? l0.c_2)?.a ?: (position as Number).toLong(), true)
                null
            }
        })
    }
}
