package core

/** The base view model, [app.navigation.route.NavDestination]. */
typealias BaseViewModel = app.navigation.route.NavDestination
