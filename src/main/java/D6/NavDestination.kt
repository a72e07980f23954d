package D6

/** The app's base view model, [app.navigation.route.NavDestination]. */
typealias NavDestination = app.navigation.route.NavDestination
