package app.factory

/** The shared helpers, [app.common.ComposeSupport]. */
typealias ComposeSupport = app.common.ComposeSupport
