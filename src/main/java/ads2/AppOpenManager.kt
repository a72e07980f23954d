package ads2

import android.app.Activity
import android.util.Log
import app.currency.NetworkStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** The app-open ad's state, read by [AppOpenAdLoader]; [init] brings it up to date; [showIfAvailable] shows it. */
object AppOpenManager {
    @JvmField val TAG: String = "AppOpenManager"

    /** Test unit id (the config has no app-open unit). */
    const val DEFAULT_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001"

    @JvmField var currentActivity: android.app.Activity? = null
    @JvmField var adUnitId: String? = null
    @JvmField var appOpenAd: K3.b_2? = null
    @JvmField var isLoading: Boolean = false

    /** Takes the current activity, the unit id and the load state (the load callback updates [AdManager]). */
    @JvmStatic
    fun init() {
        currentActivity = AppInfo.currentActivity ?: InterstitialAdManager.currentActivity
        if (adUnitId == null) adUnitId = DEFAULT_AD_UNIT_ID
        isLoading = InterstitialAdManager.isPendingLoad
        appOpenAd = InterstitialAdManager.adRequest
    }

    /**
     * When the app comes to the foreground: shows the loaded app-open ad over [activity] if the config
     * turns ads on, the device is online and no other ad is showing; once it closes the next one loads.
     * With none loaded (the last load failed), it asks for one, so the next return can show it.
     */
    @JvmStatic
    fun showIfAvailable(activity: Activity) {
        init()
        val ad = appOpenAd ?: return AppOpenAdLoader.load { }
        if (AppInfo.showingAd || InterstitialAdManager.isAdShowing) return
        if (!AppInfo.isAdsEnabled() || NetworkStatus.isOffline() || !AppInfo.appOpenAdFlow.value) {
            Log.d(TAG, "showAppOpenAd: ads are off or offline")
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = closed()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = closed()
        })
        AppInfo.showingAd = true
        ad.show(activity)
    }

    private fun closed() {
        AppInfo.showingAd = false
        InterstitialAdManager.adRequest = null
        AppOpenAdLoader.load { }
    }
}
