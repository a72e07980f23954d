// Stand-in: androidx.compose.ui.layout modifiers (layoutId, onGloballyPositioned, onSizeChanged; short name androidx.compose.ui.layout.a_2): elements that keep their value (nothing is laid out).
package androidx.compose.ui.layout

/** A layout-only modifier element: it keeps its kind and value; no layout pass runs here. */
data class LayoutValueElement(val kind: String, val value: Any?) : androidx.compose.ui.Modifier.Element

object LayoutModifiers {
    @JvmStatic fun layoutId(modifier: f0.q_2, layoutId: Any?): f0.Modifier = modifier.then(LayoutValueElement("layoutId", layoutId))
    @JvmStatic fun onGloballyPositioned(modifier: f0.q_2, onGloballyPositioned: Any?): f0.Modifier =
        modifier.then(LayoutValueElement("onGloballyPositioned", onGloballyPositioned))
    @JvmStatic fun onSizeChanged(modifier: f0.q_2, onSizeChanged: Any?): f0.Modifier = modifier.then(LayoutValueElement("onSizeChanged", onSizeChanged))
}

/** OnGloballyPositionedModifierKt under its short name: `e` is onGloballyPositioned. */
object a_2 {
    @JvmStatic fun e(modifier: f0.q_2, onGloballyPositioned: Any?): f0.Modifier = LayoutModifiers.onGloballyPositioned(modifier, onGloballyPositioned)
}

fun f0.q_2.layoutId(layoutId: Any?): f0.Modifier = LayoutModifiers.layoutId(this, layoutId)
fun f0.q_2.onGloballyPositioned(onGloballyPositioned: (Any?) -> Unit): f0.Modifier = LayoutModifiers.onGloballyPositioned(this, onGloballyPositioned)
fun f0.q_2.onSizeChanged(onSizeChanged: (Any?) -> Unit): f0.Modifier = LayoutModifiers.onSizeChanged(this, onSizeChanged)
