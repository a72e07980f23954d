package D6

/** The "nothing to show" result (a loaded empty list), [app.navigation.route.EmptyResult]. */
typealias NavDestination = app.navigation.route.EmptyResult
