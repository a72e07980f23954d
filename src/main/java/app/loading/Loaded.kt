package app.loading

/** A load that finished with data. */
typealias Loaded = app.navigation.route.SuccessResult<*>
