package app.budget.detail

/** A loaded value, [app.navigation.route.SuccessResult]. */
typealias SuccessResult<T> = app.navigation.route.SuccessResult<T>
