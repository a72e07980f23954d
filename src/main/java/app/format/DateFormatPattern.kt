package app.format

/** The date patterns of the app (the same enum as formats.DateFormatPattern). */
typealias DateFormatPattern = formats.DateFormatPattern
