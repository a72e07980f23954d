// Stand-in: androidx.compose.material3 source-level API (MaterialTheme, Text, Icon, Checkbox, DropdownMenu) over the short-name components in Q.*; nothing is drawn, each emits a node that keeps its text and callbacks.
package androidx.compose.material3

import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

typealias Typography = Q.S4_2
typealias ColorScheme = Q.Z_2
typealias Shapes = Q.c3_2

object MaterialTheme {
    private fun <V> local(l: T.V0_2<V>): V = l.current
    val colorScheme: Q.Z_2 get() = local(Q.b0_2.a)
    val typography: Q.S4_2 get() = local(Q.T4_2.a)
    val shapes: Q.c3_2 get() = local(Q.d3_2.a)
}

fun MaterialTheme(colorScheme: Q.Z_2? = null, shapes: Q.c3_2? = null, typography: Q.S4_2? = null, content: () -> Unit) {
    Q.C1_2.a(colorScheme, shapes, typography, b0.d_2(0, { _: Any?, _: Any? -> content() }, false), StandIn.composer(), 0)
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: R0.h_2? = null,
    fontWeight: R0.j_2? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: X0.j_2? = null,
    textAlign: X0.i? = null,
    lineHeight: Any? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: M0.I_2? = null,
) {
    // fontSize, letterSpacing and lineHeight are not passed on, and 0L goes in their place.
    // Material3 Text applies them to the text it draws.
    Q.l4_2.b(text, modifier, StandIn.color(color), 0L, fontStyle, fontWeight, fontFamily, 0L, textDecoration, textAlign, 0L,
        overflow.value, softWrap, if (maxLines == Int.MAX_VALUE) 0 else maxLines, minLines, onTextLayout, style, StandIn.composer(), 0, 0, 0)
}

fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    // A null tint goes through StandIn.color and becomes a fixed value. In Material3 Icon, the
    // default tint is LocalContentColor.current.
    Q.z1_2.b(imageVector, contentDescription, modifier, StandIn.color(tint), StandIn.composer(), 0, 0)
}

fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    Q.z1_2.b(painter, contentDescription, modifier, StandIn.color(tint), StandIn.composer(), 0, 0)
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    StandIn.emit(StandIn.composer(), "Checkbox", modifier, { n ->
        n.value = checked
        n.selected = checked
        n.enabled = enabled
        n.role = "Checkbox"
        if (onCheckedChange != null) {
            n.onClick = { onCheckedChange(!checked) }
            n.onValueChange = { v -> onCheckedChange(v as? Boolean ?: !checked) }
        }
    })
}

fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    content: Any?,
) {
    if (!expanded) return
    // offset, scrollState and properties are ignored here. Material3 DropdownMenu uses them to
    // position its popup and scroll its content.
    StandIn.emit(StandIn.composer(), "DropdownMenu", modifier, { n -> n.extras["onDismissRequest"] = onDismissRequest }) { c ->
        StandIn.dismissOnBack(onDismissRequest, c)
        StandIn.source(content, y.w_2)
    }
}

/** DropdownMenuItem: a menu row that keeps its text (from [text]) and its click. */
fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    StandIn.emit(StandIn.composer(), "DropdownMenuItem", modifier, { n ->
        n.enabled = enabled
        n.onClick = onClick
    }) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
