package wallet

/** The graph's name of the category list destination, [category.CategoryListScreen]. */
typealias WalletFormScreen = category.CategoryListScreen
