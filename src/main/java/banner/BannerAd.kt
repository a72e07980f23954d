package banner

import ads2.AppInfo
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.viewinterop.AndroidView
import app.dispatch.MultiActionFunction
import common.BannerSize

/**
 * A banner ad: shown when ads are enabled in the config and the banner flag (online, enabled,
 * `ad_banner_enable`) is on; the view is the ads SDK's banner with the configured unit id.
 */
object BannerAd {
    /** Loaded banners, for logs and checks. */
    @Volatile
    var loadedCount = 0
        private set

    @JvmStatic
    fun show(modifier: f0.q_2, size: BannerSize, composer: T.p_2, changed: Int) {
        val bannerOn = AppInfo.interstitialAdFlow.collectAsState().value
        if (!AppInfo.isAdsEnabled() || !bannerOn) return
        @Suppress("UNCHECKED_CAST")
        val factory = MultiActionFunction(5, size.adSize, { loadedCount++; Unit }) as (android.content.Context) -> android.view.View
        AndroidView(factory = factory, modifier = modifier)
    }
}
