package dates

/** The date layouts, [formats.DateFormatPattern]. */
typealias DateFormatPattern = formats.DateFormatPattern
