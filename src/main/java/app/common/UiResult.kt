package app.common

/** The loaded-value states, [app.navigation.route.NavResult]. */
typealias UiResult = app.navigation.route.NavResult
typealias LoadingResult = app.navigation.route.LoadingResult
