package app.common

/** The date layouts, [formats.DateFormatPattern]. */
typealias DatePattern = formats.DateFormatPattern
