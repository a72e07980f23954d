package D6

/** The base view model under the name the budget list imports it by. */
typealias NavDestination = app.navigation.route.NavDestination
