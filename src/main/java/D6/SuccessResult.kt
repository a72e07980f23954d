package D6

/** A loaded value, [app.navigation.route.SuccessResult]. */
typealias SuccessResult<T> = app.navigation.route.SuccessResult<T>
