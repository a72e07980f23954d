package app.common

/** The date layouts, [formats.DateFormatPattern]. */
typealias DateFormatPattern = formats.DateFormatPattern
