package ads2

/** The app-open ad's state, read by [AppOpenAdLoader]; [init] brings it up to date. */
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
        appOpenAd = runCatching { InterstitialAdManager.adRequest }.getOrNull()
    }
}
