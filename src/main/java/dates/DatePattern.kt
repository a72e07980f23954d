package dates

/** The date layouts, [formats.DateFormatPattern]. */
typealias DatePattern = formats.DateFormatPattern
