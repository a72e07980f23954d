// Stand-in: androidx.compose.material3 components and defaults (Text l4_2, Icon z1_2, DropdownMenuItem u_2, AlertDialog/Card/IconButton/theme access L1_2, CircularProgressIndicator S2_2, TabRow Y3_2, ModalBottomSheet n2_2, BasicAlertDialog k_2, MaterialTheme C1_2, TimePicker O4_2, ButtonDefaults E_2, MenuDefaults D1_2/E1_2, theme locals b0_2/d3_2/T4_2), short names Q.*. Nothing is drawn; each component emits a node that keeps its text and callbacks.
package Q

import androidx.compose.material3.internal.StandIn
import androidx.compose.runtime.ProvidedValue

/** LocalColorScheme (a), colour of a token (d) */
object b0_2 {
    @JvmField val a: T.V0_2<Z_2> = T.V0_2 { Z_2() }
    /** the colour of a ColorSchemeKeyTokens value, in the current scheme */
    @JvmStatic fun d(token: Int): androidx.compose.ui.graphics.Color {
        val scheme = androidx.compose.runtime.ComposeRuntime.current?.k(a) as? Z_2 ?: Z_2()
        val fields = Z_2::class.java.fields.filter { it.type == java.lang.Long.TYPE }
        val v = fields.getOrNull(token)?.getLong(scheme) ?: scheme.a
        return androidx.compose.ui.graphics.Color(v.toULong())
    }
}

/** LocalShapes (a), shape of a token (a(token, composer)) */
object d3_2 {
    @JvmField val a: T.V0_2<c3_2> = T.V0_2 { c3_2() }
    @JvmStatic fun a(token: Any?, composer: T.p_2): androidx.compose.ui.graphics.Shape {
        val shapes = composer.k(a) as c3_2
        return when ((token as? Enum<*>)?.ordinal ?: (token as? Int) ?: 0) {
            0 -> shapes.a; 1 -> shapes.b; 2 -> shapes.c; 3 -> shapes.d; else -> shapes.e
        }
    }
}

/** LocalTypography */
object T4_2 {
    @JvmField val a: T.V0_2<S4_2> = T.V0_2 { S4_2() }
}

/** A default-value marker read by compiled callers */
object a_2 {
    @JvmField val a: Int = 0
}

/** BorderStroke(width, brush) */
class N(@JvmField val a: Float, @JvmField val b: Any?)

/** ButtonColors(container, content, disabledContainer, disabledContent) */
class D_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** MenuItemColors(text, leadingIcon, trailingIcon, disabled...) */
class E1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long) {
    companion object {
        /** copy(textColor, leadingIconColor) */
        @JvmStatic fun a(colors: E1_2, textColor: Long, iconColor: Long): E1_2 =
            E1_2(if (textColor != 16L) textColor else colors.a, if (iconColor != 16L) iconColor else colors.b, colors.c)
    }
}

/** MenuDefaults.itemColors() */
object D1_2 {
    @JvmStatic fun a(composer: T.p_2): E1_2 {
        val s = composer.k(b0_2.a) as Z_2
        return E1_2(s.q, s.s, s.s)
    }
}

/** ButtonDefaults: a contentPadding, f buttonColors(containerColor, contentColor) */
object E_2 {
    @JvmField val a: y.a0_2 = y.a0_2(24f, 8f, 24f, 8f)
    @JvmStatic fun f(containerColor: Long, contentColor: Long, composer: T.p_2, mask: Int): D_2 {
        val s = composer.k(b0_2.a) as Z_2
        val container = if (mask and 1 != 0 || containerColor == 16L || containerColor == 0L) s.a else containerColor
        val content = if (mask and 2 != 0 || contentColor == 16L) s.b else contentColor
        return D_2(container, content, m0.t_2.b(0.12f, s.q), m0.t_2.b(0.38f, s.q))
    }
}

/** SheetState */
open class i3_2(@JvmField var isVisible: Boolean = true)

/** TimePickerState */
interface Q4_2 {
    val hour: Int
    val minute: Int
}
open class R4_2(override var hour: Int = 0, override var minute: Int = 0, val is24Hour: Boolean = true) : Q4_2

/** DatePickerState, the state of the date dialog's picker (material.TextFieldStateValue) */
typealias l1 = material.TextFieldStateValue

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
object l4_2 {
    @JvmStatic fun b(
        text: String, modifier: f0.q_2?, color: Long, fontSize: Long, fontStyle: R0.h_2?, fontWeight: R0.j_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: X0.j_2?, textAlign: X0.i?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: M0.I_2?,
        composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Text", modifier, { n ->
            n.text = text
            n.extras["color"] = color
            n.extras["fontWeight"] = fontWeight ?: style?.a?.c
            if (maxLines > 0) n.extras["maxLines"] = maxLines
        })
    }
}

/** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, defaults) */
object z1_2 {
    @JvmStatic fun b(image: Any?, contentDescription: String?, modifier: f0.q_2?, tint: Long, composer: T.p_2, changed: Int, defaults: Int) {
        StandIn.emit(composer, "Icon", modifier, { n ->
            n.contentDescription = contentDescription
            n.extras["image"] = StandIn.imageName(image)
        })
    }
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults) */
object u_2 {
    @JvmStatic fun b(
        text: Any?, onClick: Any?, modifier: f0.q_2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val on = if (defaults and 32 != 0) true else enabled
        StandIn.emit(composer, "MenuItem", modifier, { n -> n.onClick = StandIn.action(onClick); n.enabled = on }) { c ->
            StandIn.content(leadingIcon, c)
            StandIn.content(text, c)
            StandIn.content(trailingIcon, c)
        }
    }
}

/** MaterialTheme access and some material3 composables merged under one short name. */
object L1_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults) */
    @JvmStatic fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: f0.q_2?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Any?, iconContentColor: Any?, titleContentColor: Any?,
        textContentColor: Any?, tonalElevation: Any?, properties: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "AlertDialog", modifier, { n -> n.extras["onDismissRequest"] = StandIn.action(onDismissRequest) }) { c ->
            StandIn.dismissOnBack(onDismissRequest, c)
            StandIn.content(icon, c)
            StandIn.content(title, c)
            StandIn.content(text, c)
            StandIn.content(dismissButton, c)
            StandIn.content(confirmButton, c)
        }
    }

    /** Card/Surface(modifier, shape, border, colors, elevation, content, composer, changed, defaults) */
    @JvmStatic fun c(
        modifier: f0.q_2?, shape: Any?, border: Any?, colors: Any?, elevation: Any?, content: Any?,
        composer: T.p_2, changed: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Card", modifier) { c -> StandIn.content(content, c, y.w_2) }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    @JvmStatic fun f(
        onClick: Any?, modifier: f0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val on = if (defaults and 4 != 0) true else enabled
        StandIn.emit(composer, "IconButton", modifier, { n -> n.onClick = StandIn.action(onClick); n.enabled = on }) { c ->
            StandIn.content(content, c)
        }
    }

    /** BorderStroke of the outline colour */
    @JvmStatic fun k(color: Long, composer: T.p_2?): N = N(1f, m0.U_2(color))

    /** MaterialTheme.colorScheme */
    @JvmStatic fun n(composer: T.p_2): Z_2 = composer.k(b0_2.a) as Z_2
    /** MaterialTheme.shapes */
    @JvmStatic fun o(composer: T.p_2): c3_2 = composer.k(d3_2.a) as c3_2
    /** MaterialTheme.typography */
    @JvmStatic fun p(composer: T.p_2): S4_2 = composer.k(T4_2.a) as S4_2
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed) */
object S2_2 {
    @JvmStatic fun b(modifier: f0.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "ProgressIndicator", modifier)
    }
}

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed) */
object Y3_2 {
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: f0.q_2?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, composer: T.p_2, changed: Int,
    ) {
        StandIn.emit(composer, "TabRow", modifier, { n -> n.value = selectedTabIndex }) { c -> StandIn.content(tabs, c) }
    }
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1) */
object n2_2 {
    @JvmStatic fun a(
        onDismissRequest: Any?, modifier: f0.q_2?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
        properties: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int,
    ) {
        StandIn.emit(composer, "BottomSheet", modifier, { n -> n.extras["onDismissRequest"] = StandIn.action(onDismissRequest) }) { c ->
            StandIn.dismissOnBack(onDismissRequest, c)
            StandIn.content(content, c, y.w_2)
        }
    }
}

/** BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed) */
object k_2 {
    @JvmStatic fun d(onDismissRequest: Any?, modifier: f0.q_2?, properties: Any?, content: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Dialog", modifier, { n -> n.extras["onDismissRequest"] = StandIn.action(onDismissRequest) }) { c ->
            StandIn.dismissOnBack(onDismissRequest, c)
            StandIn.content(content, c)
        }
    }
}

/** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
object C1_2 {
    @JvmStatic fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: T.p_2, changed: Int) {
        val values = ArrayList<ProvidedValue<*>>()
        values.add(b0_2.a provides ((colorScheme as? Z_2) ?: composer.k(b0_2.a) as Z_2))
        values.add(d3_2.a provides ((shapes as? c3_2) ?: composer.k(d3_2.a) as c3_2))
        values.add(T4_2.a provides ((typography as? S4_2) ?: composer.k(T4_2.a) as S4_2))
        composer.startProviders(values.toTypedArray())
        StandIn.content(content, composer)
        composer.endProviders()
    }
}

/** TimePicker(state, modifier, colors, layoutType, composer, changed) */
object O4_2 {
    @JvmStatic fun g(state: Any?, modifier: f0.q_2?, colors: Any?, layoutType: Int, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "TimePicker", modifier, { n ->
            val s = state as? Q4_2
            n.value = if (s != null) "%02d:%02d".format(s.hour, s.minute) else null
        })
    }
}
