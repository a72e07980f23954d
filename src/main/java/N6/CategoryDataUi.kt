package N6

/** A category row of a selection list, [app.category.ui.CategoryDataUi]. */
typealias CategoryDataUi = app.category.ui.CategoryDataUi
