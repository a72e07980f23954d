package categories

/** The key of the item at an index, by a key selector: [app.category.ui.CategoryItemLambda]. */
typealias IndexKeyLambda = app.category.ui.CategoryItemLambda
