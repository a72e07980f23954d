package app.common

/** The shared helpers, [app.compose.ComposeHelpers]. */
typealias ComposeHelpers = app.compose.ComposeHelpers
