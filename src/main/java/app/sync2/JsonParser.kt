package app.sync2

/** The app's category data source, [domain.JsonParser]. */
typealias JsonParser = domain.JsonParser
