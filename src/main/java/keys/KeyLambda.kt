package keys

/** The icon picker's item keys: the same key selectors as [app.keys.KeyLambda]. */
typealias KeyLambda = app.keys.KeyLambda
