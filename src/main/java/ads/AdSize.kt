package ads

/** The banner sizes, [common.BannerSize]. */
typealias AdSize = common.BannerSize
