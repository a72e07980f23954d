package contenttypes

/** The icon picker's content types: [app.contenttypes.ContentTypeLambda]. */
typealias ContentTypeLambda = app.contenttypes.ContentTypeLambda
