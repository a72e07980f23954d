package app.sizing

/** The shared numeric and resource helpers, [resources.ResourceRefFactory]. */
typealias ResourceRefFactory = resources.ResourceRefFactory
