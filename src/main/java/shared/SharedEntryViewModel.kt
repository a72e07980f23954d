package shared

/** The view model kept by the entry that opened the category list: the picked category comes back through it. */
typealias SharedEntryViewModel = app.category.SelectCategoryShareViewModel
