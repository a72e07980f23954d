package app.format

import app.finance.model.Category
import kotlinx.datetime.TimeZone

/** How rows show a category and a date. */
object DisplayFormat {
    @JvmStatic
    fun categoryName(category: Category): String = app.category.ui.CategoryNames.nameOf(category)

    @JvmStatic
    fun formatDate(millis: Long, pattern: DatePattern, timeZone: TimeZone): String =
        app.util.date.formatMillis(millis, pattern, timeZone)

    @JvmStatic
    fun currentTimeZone(): TimeZone = app.util.date.currentTimeZone()
}

/** The date layouts, [formats.DateFormatPattern]. */
typealias DatePattern = formats.DateFormatPattern
