// Stand-in: androidx.compose.material3 components, defaults and theme locals under invented names (material.*); they point at the short-name implementations in Q.*.
package material

import androidx.compose.material3.internal.StandIn

typealias TypographyTheme = Q.S4_2
typealias TypeScale = Q.S4_2

/** Text under the names material.Text.show / render (see Q.l4_2.b) */
object Text {
    @JvmStatic fun show(
        text: String, modifier: f0.q_2?, color: Long, fontSize: Long, fontStyle: R0.h_2?, fontWeight: R0.j_2?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: X0.j_2?, textAlign: X0.i?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: M0.I_2?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = Q.l4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun render(
        text: String, modifier: f0.q_2?, color: Long, fontSize: Long, fontStyle: R0.h_2?, fontWeight: R0.j_2?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: X0.j_2?, textAlign: X0.i?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: M0.I_2?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** Icon under the names material.Icon.show / draw / render (see Q.z1_2.b) */
object Icon {
    @JvmStatic fun show(image: Any?, contentDescription: String?, modifier: f0.q_2?, tint: Long, composer: T.p_2, changed: Int, defaults: Int) =
        Q.z1_2.b(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun draw(image: Any?, contentDescription: String?, modifier: f0.q_2?, tint: Long, composer: T.p_2, changed: Int, defaults: Int) =
        Q.z1_2.b(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun render(image: Any?, contentDescription: String?, modifier: f0.q_2?, tint: Long, composer: T.p_2, changed: Int, defaults: Int) =
        Q.z1_2.b(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** MaterialTheme access and IconButton (see Q.L1_2) */
object MaterialThemeAccess {
    @JvmStatic fun typography(composer: T.p_2): Q.S4_2 = Q.L1_2.p(composer)
    @JvmStatic fun shapes(composer: T.p_2): Q.c3_2 = Q.L1_2.o(composer)
    @JvmStatic fun iconButton(onClick: Any?, modifier: f0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                              composer: T.p_2, changed: Int, defaults: Int) =
        Q.L1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

object TypographyLocal {
    @JvmField val key: T.V0_2<Q.S4_2> = Q.T4_2.a
}

object TypeScales {
    @JvmField val LOCAL: T.V0_2<Q.S4_2> = Q.T4_2.a
}

typealias ShapeLocal = Q.c3_2

object ShapeLocalKey {
    @JvmField val key: T.V0_2<Q.c3_2> = Q.d3_2.a
}

/** The content colour of the current palette */
open class ColorPalette(@JvmField val contentColor: Long = m0.M.d(0xFF1D1B20))

object PaletteLocal {
    @JvmField val key: T.V0_2<ColorPalette> = T.V0_2 { ColorPalette() }
}

/** Spacing tokens of the theme: the shape of buttons */
open class SpacingTokens(@JvmField val shape: shapes.ShapeKey = shapes.ShapeKey(20f))

object SpacingLocal {
    @JvmField val key: T.V0_2<SpacingTokens> = T.V0_2 { SpacingTokens() }
}

/** ButtonColors */
open class ButtonColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
                          @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long)

/** ButtonDefaults: contentPadding, textButtonColors(containerColor, contentColor) */
object ButtonStyles {
    @JvmField val contentPadding: layout.Padding = y.a0_2(12f, 8f, 12f, 8f)
    /**
     * Unspecified or defaulted colours fall back to a fixed content colour and a transparent
     * container, and disabled content is the content colour at 38% alpha. Material 3 instead takes
     * the theme's primary by default and uses onSurface at 38% alpha for disabled content.
     */
    @JvmStatic fun textColors(containerColor: Long, contentColor: Long, composer: T.p_2?, mask: Int): ButtonColorSet {
        val content = if (mask and 2 != 0 || contentColor == 16L) m0.M.d(0xFF6750A4) else contentColor
        val container = if (mask and 1 != 0 || containerColor == 16L) m0.M.c(0) else containerColor
        return ButtonColorSet(container, content, m0.M.c(0), m0.t_2.b(0.38f, content))
    }
}

/** Selectable Surface(selected, onClick, modifier, ..., content, composer, changed, changed1) */
object Surface {
    @JvmStatic fun render(
        selected: Boolean, onClick: Any?, modifier: f0.q_2?, color: Long, shape: Any?, a6: Any?, a7: Any?, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int,
    ) {
        // The colour, shape, content colour, elevations and border are not passed on here, unlike
        // Material 3's Surface, which draws and provides them.
        StandIn.emit(composer, "Surface", modifier, { n -> n.selected = selected; n.onClick = StandIn.action(onClick) }) { c ->
            StandIn.content(content, c)
        }
    }
}

/** KeyboardOptions */
open class KeyboardOptions(@JvmField val keyboardType: Int = 0, @JvmField val imeAction: Int = 0)

/** DatePickerState: the selected date in UTC millis */
open class TextFieldStateValue(
    selectedMillis: Long?, @JvmField var displayedMonthMillis: Long?, @JvmField val yearRange: Any?, @JvmField var displayMode: Int,
    @JvmField val selectableDates: Any?, @JvmField val locale: java.util.Locale?,
) {
    private val state = androidx.compose.runtime.mutableStateOf(selectedMillis)
    var selection: Long?
        get() = state.value
        set(v) { state.value = v }
    fun selectedMillis(): Long? = selection
    fun displayMode(): Int = displayMode
}

/** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed) */
object TextFieldComposables {
    @JvmStatic fun render(state: TextFieldStateValue, modifier: f0.q_2?, dateFormatter: Any?, title: Any?, headline: Any?,
                          showModeToggle: Boolean, colors: Any?, composer: T.p_2, changed: Int) {
        // dateFormatter, showModeToggle and colors go unused and only the title, headline and
        // selection are kept, unlike Material 3's DatePicker, which lays out a calendar.
        StandIn.emit(composer, "DatePicker", modifier, { n ->
            n.value = state.selection
            n.onValueChange = { v -> state.selection = (v as? Number)?.toLong() ?: (v as? String)?.toLongOrNull(); null }
        }) { c ->
            StandIn.content(title, c)
            StandIn.content(headline, c)
        }
    }
}

/** A slot of a navigation item: its icon, label and selection */
open class SlotSpec(@JvmField val label: String? = null, @JvmField val icon: Any? = null, @JvmField val selected: Boolean = false)

object SlotContent {
    @JvmStatic fun render(spec: SlotSpec, modifier: f0.q_2?, colors: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Slot", modifier, { n -> n.text = spec.label; n.selected = spec.selected; n.extras["image"] = StandIn.imageName(spec.icon) })
    }
}
