package D6

/** The app's base view model, [app.navigation.route.NavDestination]. */
typealias NavDestination = app.navigation.route.NavDestination

/** A loaded value, [app.navigation.route.SuccessResult]. */
typealias SuccessResult<T> = app.navigation.route.SuccessResult<T>

/** The state a screen starts in: loading. */
typealias InitialUiState = app.navigation.route.LoadingResult
