// Stand-in: androidx.compose.foundation (Image, background/border/clickable/scroll modifiers, LocalIndication) under real and short names (a_2 background/clickable, BackgroundKt, d_2 LocalIndication, e scroll element); drawing does nothing, clicks are kept on the node.
package androidx.compose.foundation

import androidx.compose.material3.internal.NodeElement
import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Background/clickable helpers (BackgroundKt, ClickableKt), short name a_2 */
object a_2 {
    /** background(modifier, color, shape) */
    @JvmStatic fun b(modifier: f0.q_2, color: Long, shape: Any?): f0.Modifier = StandIn.modifier(modifier)
    /** an empty modifier (Modifier) */
    @JvmStatic fun c(): f0.Modifier = f0.n_2.c
    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic fun d(modifier: f0.q_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?): f0.Modifier =
        StandIn.modifier(modifier).then(NodeElement(onClick = StandIn.action(onClick), enabled = enabled))
}

object BackgroundKt {
    @JvmStatic fun background(modifier: f0.q_2, color: Long, shape: Any?): f0.Modifier = StandIn.modifier(modifier)
    @JvmStatic fun b(modifier: f0.q_2, color: Long, shape: Any?): f0.Modifier = StandIn.modifier(modifier)
}

/** LocalIndication */
object d_2 {
    @JvmField val a: T.V0_2<Any?> = T.V0_2 { indication.DefaultIndication }
}

/** The scroll modifier element: ScrollingLayoutElement(state, reverseScrolling, flingBehavior?, isVertical) */
class e(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Boolean) : androidx.compose.ui.Modifier.Element

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = this
fun Modifier.border(width: Dp, color: Any?, shape: Any? = null): Modifier = this
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(NodeElement(onClick = onClick, enabled = enabled)) as Modifier
fun Modifier.verticalScroll(state: Any?, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: Any?, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    StandIn.emit(StandIn.composer(), "Image", modifier, { n ->
        n.contentDescription = contentDescription
        n.extras["image"] = StandIn.imageName(painter)
    })
}
