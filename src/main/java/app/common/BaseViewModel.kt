package app.common

/** The base view model with typed arguments, [app.navigation.route.ArgsDestination]. */
typealias BaseViewModel<A> = app.navigation.route.ArgsDestination<A>
