package app.service

/** The app's category data source, [domain.JsonParser]. */
typealias JsonParser = domain.JsonParser
