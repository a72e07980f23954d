package app.image

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** An image shown by a card: one of the shipped drawables. */
class ImageSource(@JvmField val resource: DrawableResource) {
    companion object {
        /**
         * The colour editor's alpha slider: a touch at a fraction 0..1 of its width gives the colour that alpha and
         * publishes it (the drag handler [app.dispatch.MultiActionFunction] kind 14, on a track of width 1).
         */
        @JvmStatic fun display(
            modifier: f0.q_2?, controller: r3.g, borderRadius: Float, borderSize: Int, borderColor: Long, wheelImage: Any?,
            wheelRadius: Float, wheelColor: Long, wheelAlpha: Float, wheelPaint: Any?, initialColor: Any?,
            composer: T.p_2, changed: Int, defaults: Int,
        ) {
            val track = androidx.compose.runtime.rememberIn(composer, 1360826574, emptyArray()) { kotlin.jvm.internal.w_2().also { it.a = 1f } }
            val onDrag = app.dispatch.MultiActionFunction(track, controller)
            androidx.compose.material3.internal.StandIn.emit(composer, "Slider", modifier, { n ->
                n.value = controller.alphaAnim.floatValue
                n.onValueChange = { v -> onDrag.invoke(l0.c_2(app.home.screen.OffsetUtils.offsetOf((v as Number).toFloat(), 0f))) }
            })
        }
    }
}

/** The painter of an image source. */
fun imagePainter(source: ImageSource): Painter = painterResource(source.resource)

private val moreIcon: ImageVector by lazy { icons.plainIcon("Rounded.MoreVert") }

/** The icon of a card's actions menu. */
fun menuIcon(): ImageVector = moreIcon
