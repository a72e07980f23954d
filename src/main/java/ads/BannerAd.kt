package ads

/** The banner composable, [banner.BannerAd]. */
typealias BannerAd = banner.BannerAd
