package app.icons

/** The Material icons the bar uses, under the name the bottom bar calls them by ([icons.AppIcons]). */
typealias AppIcons = icons.AppIcons
