package app.ui

import app.finance.model.Category
import formats.DateFormatPattern
import kotlinx.datetime.TimeZone

/** Helpers merged under one name: modifier shortcuts, a category's shown name and date text. */
object ModifierExtensions {
    /** [modifier] made clickable: a click runs [onClick]. */
    @JvmStatic
    fun clickableModifier(modifier: f0.q_2, enabled: Boolean, showRipple: Boolean, onClick: Any?, defaults: Int): f0.q_2 =
        androidx.compose.foundation.a_2.d(modifier, null, null, if (defaults and 2 != 0) true else enabled, null, null, onClick)

    /** Modifier.clip(shape): the shape is kept by the modifier chain's owner; nothing is drawn. */
    @JvmStatic
    fun clip(modifier: f0.q_2, shape: Any?): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun border(modifier: f0.q_2, width: Float, color: Long, shape: Any?): f0.Modifier =
        androidx.compose.material3.internal.StandIn.modifier(modifier)

    /** The name shown for a category (default categories read theirs from the resources). */
    @JvmStatic
    fun displayName(category: Category, composer: T.p_2?): String = app.category.ui.CategoryNames.nameOf(category)

    /** [displayName] under the name the budget rows call. */
    @JvmStatic
    fun categoryName(category: Category, composer: T.p_2?): String = displayName(category, composer)

    /** The device's time zone. */
    @JvmStatic
    fun timeZone(): TimeZone = app.util.date.currentTimeZone()

    @JvmStatic
    fun defaultZone(): TimeZone = timeZone()

    /** [millis] as text in [pattern] and [timeZone]. */
    @JvmStatic
    fun formatDate(millis: Long, pattern: DateFormatPattern, timeZone: TimeZone): String =
        app.util.date.formatMillis(millis, pattern, timeZone)
}
