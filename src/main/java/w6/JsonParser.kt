package w6

/** The app's category data source, [domain.JsonParser]. */
typealias JsonParser = domain.JsonParser
