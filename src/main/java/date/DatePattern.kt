package date

/** The date layouts, [formats.DateFormatPattern]. */
typealias DatePattern = formats.DateFormatPattern
