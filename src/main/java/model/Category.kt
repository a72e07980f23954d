package model

/** A category, [app.finance.model.Category]. */
typealias Category = app.finance.model.Category
