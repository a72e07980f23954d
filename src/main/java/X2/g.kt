package X2

/** The banner ad composable under its short name (a(modifier, size, composer, changed)): [banner.BannerAd]. */
object g {
    @JvmStatic
    fun a(modifier: f0.q_2, size: common.BannerSize, composer: T.p_2, changed: Int) = banner.BannerAd.show(modifier, size, composer, changed)
}
