// Stand-in: androidx.compose.material3 internals (button/menu/navigation sizes, ShapeKeyTokens lookup, Text and ProvideTextStyle, DatePickerDefaults headline and formatter, navigation indicator colours, TimePicker pieces and state, popup content lambda) under invented names in app.material. Nothing is drawn; components emit nodes that keep their text and values.
package app.material

import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.unit.Dp

/** ButtonDefaults.MinWidth / MinHeight, in dp */
object ButtonSizes {
    @JvmField val minWidth: Float = 58f
    @JvmField val minHeight: Float = 40f
}

/** DropdownMenu width bounds, in dp */
object MenuSizes {
    @JvmField val minWidth: Float = 112f
    @JvmField val maxWidth: Float = 280f
}

/** NavigationBar height and item spacing, in dp */
object NavigationSizes {
    @JvmField val minHeight: Float = 80f
    @JvmField val itemSpacing: Float = 8f
}

/** A content slot's scope (passed through to the slot) */
interface ContentScope

/** A slot's item data (passed through to the slot content) */
open class ItemData

/** The navigation indicator's colour */
open class IndicatorColors(@JvmField val indicatorColor: Long)

/** A text style holder (a typography token's style) */
open class Typography(@JvmField val textStyle: M0.I_2)

/** ShapeKeyTokens, by ordinal: the corner size each stands for */
object Shapes {
    // CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
    private val corners = floatArrayOf(28f, 28f, 4f, 4f, -1f, 16f, 16f, 16f, 12f, 0f, 8f)

    @JvmStatic
    fun fromToken(token: Int, composer: T.p_2?): androidx.compose.foundation.shape.RoundedCornerShape {
        val corner = corners[token]
        return if (corner < 0f) androidx.compose.foundation.shape.CircleShape
        else androidx.compose.foundation.shape.RoundedCornerShape(Dp(corner))
    }
}

/** DatePickerFormatter: formats a UTC date with a skeleton-like pattern */
open class DateFormatter(@JvmField val pattern: String = "MMM d, yyyy") {
    open fun formatDate(utcMillis: Long?, locale: java.util.Locale = java.util.Locale.getDefault()): String? {
        if (utcMillis == null) return null
        val format = java.text.SimpleDateFormat(pattern, locale)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return format.format(java.util.Date(utcMillis))
    }
}

/** DatePickerState as the headline reads it */
typealias PickerState = material.TextFieldStateValue

object PickerTokens {
    @JvmField val headlinePadding: androidx.compose.foundation.layout.PaddingValues = y.a0_2(24f, 0f, 12f, 12f)
}

/** DatePickerDefaults */
class PickerDefaults private constructor() {
    /** DatePickerDefaults.DatePickerHeadline: the selected date, formatted, or nothing when none is selected. */
    fun headline(selectedMillis: Long?, displayMode: Int, formatter: DateFormatter, modifier: f0.q_2, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "DatePickerHeadline", modifier, { n ->
            n.text = formatter.formatDate(selectedMillis)
            n.value = selectedMillis
            n.extras["displayMode"] = displayMode
        })
    }

    companion object {
        @JvmField val INSTANCE = PickerDefaults()
    }
}

object Texts {
    /** LocalTextStyle */
    @JvmField val LocalTextStyle: T.V0_2<M0.I_2> = T.V0_2 { M0.I_2() }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults): the material Text */
    @JvmStatic
    fun text(
        text: String, modifier: f0.q_2?, color: Long, fontSize: Long, fontStyle: R0.h_2?, fontWeight: R0.j_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: X0.j_2?, textAlign: X0.i?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: M0.I_2?,
        composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = Q.l4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** ProvideTextStyle(style, content): the content reads [style] as LocalTextStyle. */
    @JvmStatic
    fun provideTextStyle(style: M0.I_2, content: Any?, composer: T.p_2, changed: Int) {
        composer.startProviders(arrayOf(LocalTextStyle provides style))
        StandIn.content(content, composer)
        composer.endProviders()
    }
}

/** TimePickerState as the time input reads it */
open class TimeState(hour: Int = 0, minute: Int = 0, @JvmField val is24: Boolean = true) : Q.Q4_2 {
    private val hourState = T.b_2.t(hour)
    private val minuteState = T.b_2.t(minute)
    override var hour: Int
        get() = hourState.getValue() as Int
        set(v) { hourState.setValue(v) }
    override var minute: Int
        get() = minuteState.getValue() as Int
        set(v) { minuteState.setValue(v) }
    fun hour(): Int = hour
    fun minute(): Int = minute
    fun is24Hour(): Boolean = is24
    fun isAfternoon(): Boolean = hour >= 12
}

/** TimePickerColors (kept, nothing is drawn) */
open class TimeColors(@JvmField val selectorColor: Long = 0L, @JvmField val containerColor: Long = 0L)

object TimePickers {
    /** The width of the separator between hour and minute, in dp */
    @JvmField val separatorWidth: Float = 24f

    /** TimeSelector: the hour (selection 0) or minute (selection 1) field; a click selects it, typing sets it. */
    @JvmStatic
    fun timeSelector(modifier: f0.q_2, value: Int, state: TimeState, selection: Int, colors: TimeColors, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, if (selection == 0) "HourSelector" else "MinuteSelector", modifier, { n ->
            n.text = "%02d".format(value)
            n.value = value
            n.onValueChange = { v ->
                val typed = (v as? Number)?.toInt() ?: v.toString().trim().toIntOrNull()
                if (typed != null) {
                    if (selection == 0) {
                        // a 12-hour field keeps the half of the day it is in
                        state.hour = if (state.is24Hour()) typed % 24 else (typed % 12) + if (state.isAfternoon()) 12 else 0
                    } else {
                        state.minute = typed % 60
                    }
                }
                null
            }
        })
    }

    /** DisplaySeparator: the ':' between the fields */
    @JvmStatic
    fun displaySeparator(modifier: f0.q_2, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Text", modifier, { n -> n.text = ":" })
    }
}

/** kind 3: a popup's content, held in a state, composed as (composer, changed) */
class MaterialLambda(@JvmField val state: T.Z_2, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            3 -> {
                val composer = p1 as T.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
                else StandIn.content(state.getValue(), composer)
            }
            else -> throw IllegalArgumentException("MaterialLambda kind $kind")
        }
        return Unit
    }
}
