package app.repository

/** The app's category data source, [domain.JsonParser]. */
typealias JsonParser = domain.JsonParser
