package app.sync2

/** Same-package name for [domain.JsonParser]. */
typealias JsonParser = domain.JsonParser
